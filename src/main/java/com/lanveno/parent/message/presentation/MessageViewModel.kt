/*
 * Holds three LiveData streams, each carrying a Resource: the groups, the latest page of one
 * group's messages, and the outcome of a change. Every call subscribes on the io scheduler,
 * delivers on the ui scheduler and is bound to the view model by autoDispose. It then writes
 * either success with the unwrapped Optional or error to the matching stream. A change never
 * reloads anything itself; the groups page watches operation and refreshes when it succeeds.
 */
package com.lanveno.parent.message.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.lanveno.parent.message.data.Message
import com.lanveno.parent.message.data.MessageGroup
import com.lanveno.parent.message.data.MessageRepository
import javax.inject.Inject

/**
 * The message centre, shared by its pages through MessageActivity: the groups, the messages of the group
 * shown, and the changes (all read, a group cleared) after which the groups load again.
 */
class MessageViewModel @Inject constructor(
    private val messageRepository: MessageRepository,
    private val schedulerProvider: SchedulerProvider,
    private val messageMapper: MessageMapper
) : ArchViewModel() {

    private val _groups = MutableLiveData<Resource<List<MessageGroup>>>()
    /**
     * Pages get read-only views; only this class writes the values.
     */
    val groups: LiveData<Resource<List<MessageGroup>>> get() = _groups

    private val _messages = MutableLiveData<Resource<List<Message>>>()
    val messages: LiveData<Resource<List<Message>>> get() = _messages

    /** The outcome of mark all read or clear: success, or the error. */
    private val _operation = MutableLiveData<Resource<Any>>()
    val operation: LiveData<Resource<Any>> get() = _operation

    fun sendTimeText(time: Long): String = messageMapper.sendTimeText(time)

    fun loadGroups() {
        messageRepository.messageGroupList(System.currentTimeMillis())
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({ _groups.value = Resource.success(it.orElse(null)) }, { _groups.value = Resource.error(it) })
    }

    /**
     * pos is passed to the repository together with PAGE_SIZE (20). Each page replaces the value
     * of messages and is not appended to the previous one.
     */
    fun loadMessages(pos: Int, groupId: String) {
        messageRepository.loadMessageList(pos, PAGE_SIZE, groupId)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({ _messages.value = Resource.success(it.orElse(null)) }, { _messages.value = Resource.error(it) })
    }

    fun markAllMessageHasRead() {
        changeThenReload(messageRepository.markAllMessageHasRead())
    }

    fun deleteMessageList(groupId: String) {
        changeThenReload(messageRepository.deleteMessageList(groupId))
    }

    /**
     * Observable<*> takes any change, because only its success or failure is used, never its
     * value.
     */
    private fun changeThenReload(change: io.reactivex.Observable<*>) {
        // Loading is set at once, before the work runs, so observers see it first. The groups page
        // ignores it because it reacts only to isSuccess.
        _operation.value = Resource.loading()
        change.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .autoDispose()
            .subscribe({
                // Success carries Unit because observers only check the state.
                _operation.value = Resource.success(Unit)
            }, { _operation.value = Resource.error(it) })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
