/*
 * Presents the messages screen. fetchMessages either shows what is already stored, or downloads
 * the messages and threads first. The download runs on the io scheduler, delivers on the main
 * thread, ends when the view's lifecycle does, and saves both lists before showing them. A failed
 * download is logged and the stored lists are shown instead. show() then opens a notification's
 * message once, or in master-detail fills the details pane with the first message once.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.MessagesResponse;
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Downloads the guest's messages and threads from the hotel backend, keeps them in their managers
 * and shows them. When the download fails, the ones kept are shown.
 */
public class MessagesPresenter extends MvpPresenter<MessagesContract.View> implements MessagesContract.Presenter {

    private final DataService dataService;
    private final MessagesManager messagesManager;
    private final ThreadsManager threadsManager;
    private final RxJavaSchedulers schedulers;

    /**
     * The last payload whose message was opened. Payloads compare by messageId, so a later refresh
     * carrying an equal payload does not open the message again.
     */
    private MessageNotificationPayload openedPayload;
    /**
     * Set once any details are shown. Later reloads then don't replace them with the first
     * message.
     */
    private boolean detailsShown;

    @Inject
    public MessagesPresenter(DataService dataService, MessagesManager messagesManager,
                             ThreadsManager threadsManager, RxJavaSchedulers schedulers) {
        this.dataService = dataService;
        this.messagesManager = messagesManager;
        this.threadsManager = threadsManager;
        this.schedulers = schedulers;
    }

    @Override
    public void fetchMessages(boolean download, boolean silent, MessageNotificationPayload payload) {
        // Without download, nothing is fetched and no loader is shown.
        if (!download) {
            show(payload);
            return;
        }
        MessagesContract.View view = getView();
        // With no view attached there is nothing to show the result on or bind the stream to.
        if (view == null) {
            return;
        }
        if (!silent) {
            view.showLoader();
        }
        getSubscriptions().add(dataService.getMessages()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .compose(view.<MessagesResponse>bindToLifecycle())
                .subscribe(response -> {
                    // Both lists are saved before show() reads them back from the managers.
                    messagesManager.save(response.getMessages());
                    threadsManager.save(response.getThreads());
                    show(payload);
                }, error -> {
                    Timber.e(error);
                    // On error the stored lists are shown, which may be empty.
                    show(payload);
                }));
    }

    /**
     * Shows the kept messages, then opens the payload's message once. In master-detail, the first
     * message fills the empty details pane.
     */
    private void show(MessageNotificationPayload payload) {
        MessagesContract.View view = getView();
        if (view == null) {
            return;
        }
        List<MessageModel> messages = messagesManager.getAll();
        // The empty view is shown only when both messages and threads are empty; threads alone
        // still show the list.
        if (messages.isEmpty() && threadsManager.getAll().isEmpty()) {
            view.updateView(true);
            return;
        }
        view.showMessages();
        // A null payload, or one equal to openedPayload, opens nothing. Example: a payload for
        // message 7 opens it; the next fetch with an equal payload gives null. An id that the
        // manager doesn't hold also gives null, and the code falls through to the master-detail
        // case.
        MessageModel opened = payload == null || payload.equals(openedPayload)
                ? null : messagesManager.get(payload.getMessageId());
        if (opened != null) {
            openedPayload = payload;
            detailsShown = true;
            view.showMessageDetails(opened);
        } else if (view.isMasterDetailView() && !detailsShown && !messages.isEmpty()) {
            detailsShown = true;
            view.showMessageDetailsInCurrentFragment(messages.get(0));
        }
    }
}
