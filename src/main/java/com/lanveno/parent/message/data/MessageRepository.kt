package com.lanveno.parent.message.data

import com.android.sdk.net.kit.optionalExtractor
import com.github.dmstocking.optional.java.util.Optional
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The message centre's notifications on the server: the groups, a group's messages by pages, mark all read and
 * clearing a group.
 */
class MessageRepository @Inject constructor(private val messageApi: MessageApi) {

    fun messageGroupList(time: Long): Observable<Optional<List<MessageGroup>>> =
        messageApi.messageGroupList(time).optionalExtractor()

    fun loadMessageList(pos: Int, limit: Int, groupId: String): Observable<Optional<List<Message>>> =
        messageApi.loadMessageList(pos, limit, groupId).optionalExtractor()

    fun markAllMessageHasRead(): Observable<Optional<Unit>> = messageApi.markAllMessageHasRead().optionalExtractor()

    fun deleteMessageList(groupId: String): Observable<Optional<Unit>> =
        messageApi.deleteMessageList(groupId).optionalExtractor()
}
