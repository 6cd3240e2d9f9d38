/*
 * Keeps a local chat store: a list of conversation summaries and, per key, the latest messages,
 * both restored from preferences as JSON when the repository is constructed. addMessage,
 * deleteConversation and clearUnreadCount change the in-memory collections and then rewrite both
 * JSON strings, so the stored copy follows each change. Changes made through addMessage and
 * deleteConversation are announced on messageEmitter, which readers use to query getConversations
 * or getMessages again. sendMessages sends through the service and stores the reply as a read
 * message.
 */
package com.quaratix.okeyonline.repository

import android.text.TextUtils

import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.repository.services.request.SendMessageRequest
import com.quaratix.okeyonline.repository.services.response.SendMessageResponse
import com.quaratix.okeyonline.util.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MessageRepository @Inject constructor(
    val userRepo: UserRepository,
    val service: Service,
    val gson: Gson,
    val pref: Preferences
) {

    /**
     * The subject carries no value, and subscribers only see changes made after they subscribe.
     */
    var messageEmitter: PublishSubject<Unit> = PublishSubject.create()
    private var conversations = arrayListOf<ConversationModel>()
    /**
     * Maps a conversation key to its messages, oldest first, with at most 50 per key.
     */
    private var messages = hashMapOf<String, ArrayList<ConversationModel>>()

    init

    {
        // An empty or absent string leaves the empty defaults in place.
        val cs = pref.getString("messages_list")
        val ms = pref.getString("messages_map")

        if (!TextUtils.isEmpty(cs))
            conversations = gson.fromJson(
                cs,
                object : TypeToken<ArrayList<ConversationModel>>() {}.type
            )

        if (!TextUtils.isEmpty(ms))
            messages = gson.fromJson(
                ms,
                object : TypeToken<HashMap<String, ArrayList<ConversationModel>>>() {}.type
            )
    }

    /**
     * conversationId keys the message list, while the summary to update is matched by
     * message.conversationId. A null conversationId throws.
     */
    fun addMessage(conversationId: String?, message: ConversationModel, isUnread: Boolean) {
        if (TextUtils.equals(message.sender?.userId, userRepo.userId)) message.isMe = true
        addConversations(message)

        var list = arrayListOf<ConversationModel>()

        if (messages.containsKey(conversationId!!)) {
            list = messages[conversationId]!!
        } else {
            messages[conversationId] = list
        }

        list.add(message)
        // Caps the history at 50, so adding the 51st message drops the oldest one.
        if (list.size > 50)
            list.removeAt(0)

        for (m in conversations) {
            if (TextUtils.equals(m.conversationId, message.conversationId)) {
                // Only the summary's unread counter and preview text change.
                if (isUnread) m.unreadCount += 1
                m.message = message.message
            }
        }

        val cs = gson.toJson(conversations)
        pref.setString("messages_list", cs)

        val ms = gson.toJson(messages)
        pref.setString("messages_map", ms)

        messageEmitter.onNext(Unit)
    }

    fun getConversations(): Observable<List<ConversationModel>> {
        // Emits the live list itself once, so later changes show up in that same list object.
        return Observable.just(conversations)
    }

    private fun addConversations(item: ConversationModel) {
        // Duplicates are judged by ConversationModel.equals. A copy is kept, so that updating the
        // conversation's last message leaves the message itself in the conversation's list.
        if (!conversations.contains(item)) conversations.add(gson.fromJson(gson.toJson(item), ConversationModel::class.java))
    }

    /**
     * Removes the first summary with a matching id, together with that id's message list, and then
     * stops looping. The state is saved and announced even if nothing matched.
     */
    fun deleteConversation(conversationId: String?) {
        for (m in conversations) {
            if (TextUtils.equals(m.conversationId, conversationId)) {
                conversations.remove(m)

                if (messages.containsKey(conversationId)) {
                    messages.remove(conversationId)
                }

                break
            }
        }

        val cs = gson.toJson(conversations)
        pref.setString("messages_list", cs)

        val ms = gson.toJson(messages)
        pref.setString("messages_map", ms)

        messageEmitter.onNext(Unit)
    }

    fun getMessages(conversationId: String): Observable<List<ConversationModel>> {
        @Suppress("NAME_SHADOWING")
        val messages = if (messages.containsKey(conversationId)) {
            messages[conversationId]
        } else {
            // An unknown id gets an empty entry in the map, and an empty list is emitted.
            this.messages[conversationId] = arrayListOf()
            arrayListOf()
        }

        return Observable.just(messages)
    }

    /**
     * Unlike the other updates, this does not signal messageEmitter.
     */
    fun clearUnreadCount(conversationId: String) {
        for (m in conversations) {
            if (TextUtils.equals(m.conversationId, conversationId)) {
                m.unreadCount = 0
            }
        }

        val cs = gson.toJson(conversations)
        pref.setString("messages_list", cs)

        val ms = gson.toJson(messages)
        pref.setString("messages_map", ms)
    }

    /**
     * Sums the positive unread counts, so counts of 2, 0 and 3 give 5. With no conversations, or
     * only zero counts, the result is 0.
     */
    fun getUnreadCount(): Int {
        var count = 0

        if (conversations.size > 0) {
            for (m in conversations) {
                if (m.unreadCount > 0) {
                    count += m.unreadCount
                }
            }

            if (count > 0) return count
        }

        return 0
    }

    fun sendMessages(request: SendMessageRequest): Observable<SendMessageResponse> {
        return service.sendMessage(request)
            .map { response ->
                addMessage(request.conversation!!.receiver.userId, response.conversation!!, false)
                response
            }
    }

    fun getMessageEmitter(): Observable<Unit> {
        return messageEmitter
    }
}
