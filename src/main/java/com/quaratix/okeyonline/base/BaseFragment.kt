/*
 * Base fragment that owns a view model of type VM and feeds it the fragment's lifecycle. onAttach
 * injects the fragment and obtains the view model; onCreateView hands over the child
 * FragmentManager and inflates getLayoutId(); onViewCreated passes arguments and saved state, then
 * runs setListeners and setReceivers. Later callbacks forward to the matching view model hook,
 * after super when starting and before super when stopping.
 */
package com.quaratix.okeyonline.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.util.extensions.setViewListener
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * As with BaseAlertDialog, the view model class is the first type argument of the direct
 * superclass. container is the view group the fragment was placed in.
 */
abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: VM

    var container: ViewGroup? = null

    abstract fun getLayoutId(): Int

    open fun setListeners() {}

    open fun setReceivers() {}

    override fun onAttach(context: Context) {
        // Must run before the next statement, which reads the lateinit viewModelFactory and would
        // otherwise throw.
        AndroidSupportInjection.inject(this)
        // Keyed to this fragment's ViewModelStore, so the same instance survives a configuration
        // change; a subclass whose type argument is not a concrete class fails one of the casts.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(@Suppress("UNCHECKED_CAST")
        ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>))
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.container = container
        viewModel.setFragmentManager(childFragmentManager)
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewListener()
        // Arguments are set before viewModel.onViewCreated so that hook can read them.
        viewModel.setArguments(arguments)
        viewModel.onViewCreated(savedInstanceState)
        setListeners()
        setReceivers()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
