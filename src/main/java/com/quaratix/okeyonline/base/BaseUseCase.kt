package com.quaratix.okeyonline.base

import com.google.gson.Gson
import com.quaratix.okeyonline.repository.base.ErrorModel
import com.quaratix.okeyonline.repository.base.ResponseModelBase
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.util.Strings
import com.quaratix.okeyonline.util.UseCaseListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * A use case runs with on(params, onSuccess, onError). The last callbacks given receive every later
 * result, and its subscriptions stay until dispose(), so hot sources keep delivering. A listener
 * (a subject) that is subscribed again drops its earlier subscription, so one registered on every
 * resume stays subscribed once; requests still running are kept.
 */
abstract class BaseUseCase<T, P> {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var strings: Strings

    @Inject
    lateinit var userRepository: UserRepository

    var useCaseListener: UseCaseListener? = null

    /**
     * A use case that may be suspended drops its earlier subscription when it runs again, so one
     * registered on every resume stays subscribed once.
     */
    open val isSuspendEnable = false

    /**
     * A use case whose caller reads the statusCode itself hands every response to onSuccess.
     */
    open val isStatusHandedOn = false

    private val disposables = CompositeDisposable()

    /** How many times sendRequest has run: a listener's subscription ends when a later one starts. */
    private val calls = BehaviorSubject.createDefault(0)

    private var onSuccess: (T) -> Unit = {}

    private var onError: (ErrorModel) -> Unit = {}

    protected abstract fun on(params: P?)

    fun on(params: P? = null, onSuccess: (T) -> Unit = {}, onError: (ErrorModel) -> Unit = {}) {
        this.onSuccess = onSuccess
        this.onError = onError
        on(params)
    }

    open fun isWarningEnable() = true

    /**
     * The request runs on the io scheduler and its results arrive on the main thread. A response
     * whose statusCode is set and not 0 goes to the error path, as a failed request does.
     */
    fun sendRequest(request: () -> Observable<out T>) {
        if (isSuspendEnable) disposables.clear()
        val call = calls.value!! + 1
        calls.onNext(call)
        disposables.add(Observable.defer { request().let { if (it is Subject<*>) it.takeUntil(calls.filter { it > call }) else it } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!isStatusHandedOn && it is ResponseModelBase && (it.statusCode ?: 0) != 0) onSendError(ErrorModel(it.errorDesc ?: ""))
                else onSendSuccess(it)
            }, { onSendError(ErrorModel(it.message ?: "")) }))
    }

    open fun onSendSuccess(t: T) = onSuccess(t)

    fun onSendError(error: ErrorModel) {
        if (isWarningEnable()) useCaseListener?.showSnackBarMessage(error.errorDesc)
        onError(error)
    }

    fun dispose() = disposables.clear()
}
