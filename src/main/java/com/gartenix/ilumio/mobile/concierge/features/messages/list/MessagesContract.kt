package com.gartenix.ilumio.mobile.concierge.features.messages.list

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.trello.rxlifecycle.LifecycleTransformer

/** The messages screen: the guest's messages and chat threads from the hotel backend. */
interface MessagesContract {
    interface View : MvpContract.View, AsynchronousLoaderView {
        /** Ends a stream when the view goes away, so that nothing is shown on a gone view. */
        fun <T> bindToLifecycle(): LifecycleTransformer<T>

        fun showMessages()

        fun updateView(isNoItemsVisible: Boolean)

        fun showMessageDetails(message: MessageModel)

        fun showMessageDetailsInCurrentFragment(message: MessageModel)

        fun isMasterDetailView(): Boolean

        fun showThreadDetails(thread: ThreadModel)

        fun showThreadDetails(threadId: String)
    }

    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Shows the messages: downloaded first when [download], else the ones stored. A [silent]
         * fetch shows no loader. The [payload]'s message is opened once.
         */
        fun fetchMessages(download: Boolean, silent: Boolean, payload: MessageNotificationPayload?)
    }
}
