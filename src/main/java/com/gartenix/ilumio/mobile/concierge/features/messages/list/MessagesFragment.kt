/*
 * Shows a paged list of messages and chat threads and opens their details either in an embedded
 * pane or as a full-screen replacement, depending on whether the layout contains the
 * message_details container. Dependencies are injected before the base attach runs, and the
 * presenter is tied to the lifecycle in onCreate. fetchMessages is called on view creation, on
 * every start and on each MessageEvent, and showMessages then builds the pager adapter and
 * restores the saved page. EventBus subscribers handle item clicks, pager arrows and refresh
 * events, while the downloaded flag and selected page survive recreation through the saved-state
 * bundle.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Nullable
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.adapters.MessagesListAdapter
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ClickEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.NewChatMessageEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ThreadOpenedEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper
import com.gartenix.ilumio.mobile.concierge.helpers.ThreadsHelpers
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessagesFragment : BaseFragment(), MessagesContract.View {
    @Inject
    lateinit var presenter: MessagesContract.Presenter

    @Inject
    lateinit var bottomMenuConfigProvider: BottomMenuConfigProvider

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var messagesHelper: MessagesHelper

    @Inject
    lateinit var chatUtils: ChatUtils

    /**
     * Present only in layouts that define the details container; isMasterDetailView uses its
     * non-null state to choose embedded versus full-screen navigation.
     */
    @JvmField
    @BindView(R.id.message_details)
    @Nullable
    var messageDetailsFrameLayout: FrameLayout? = null

    @JvmField
    @BindView(R.id.messagesListPager)
    var messagesListPager: ViewPager2? = null

    private var adapter: MessagesListAdapter? = null

    /**
     * Restored from saved state; because onSaveInstanceState always writes true, a recreated
     * fragment passes false as the first fetchMessages argument in onViewCreated.
     */
    private var messagesAlreadyDownloaded = false

    /**
     * Updated by the page-change callback and applied to the pager only when setupListPager runs,
     * so the restored page shows once the messages arrive.
     */
    private var selectedPageIndex = 0

    /**
     * Read from the arguments and forwarded unchanged to every fetchMessages call.
     */
    private var messageDetailsPayload: MessageNotificationPayload? = null

    override fun getLayoutId() = R.layout.fragment_messages

    /**
     * Inner fragment replacements through innerFragmentManagerHelper target this same details
     * container.
     */
    override fun getInnerFragmentsContainer() = R.id.message_details

    override fun onAttach(activity: Activity) {
        // Injection must come before super.onAttach so the presenter exists by the time onCreate
        // hands it to MvpLifecycle.
        injectDependencies()
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation this passes true, false; after recreation it passes false, false,
        // leaving the forced reload to onStart.
        presenter.fetchMessages(!messagesAlreadyDownloaded, false, messageDetailsPayload)
        analyticsService.messagesListed()
    }

    override fun loadFragmentArguments(bundle: Bundle) {
        super.loadFragmentArguments(bundle)
        messageDetailsPayload = bundle.getParcelable(MESSAGE_DETAILS_TAG)
    }

    override fun loadFragmentState(savedInstanceState: Bundle) {
        super.loadFragmentState(savedInstanceState)
        messagesAlreadyDownloaded =
            savedInstanceState.getBoolean(MESSAGES_DOWNLOADED_TAG)

        selectedPageIndex =
            savedInstanceState.getInt(SELECTED_PAGE_TAG, 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as true whatever happened earlier, so any saved state marks the messages as
        // already downloaded.
        outState.putBoolean(
            MESSAGES_DOWNLOADED_TAG,
            true
        )

        // currentPage reads the pager directly and falls back to 0 when the view is not bound.
        outState.putInt(
            SELECTED_PAGE_TAG,
            currentPage
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the first one right after onViewCreated, so a fresh
        // fragment requests messages twice with different flags.
        presenter.fetchMessages(true, true, messageDetailsPayload)
    }

    private fun setupListPager() {
        adapter = MessagesListAdapter(this, chatUtils)
        // A new adapter replaces any previous one each time showMessages triggers this setup.
        messagesListPager!!.adapter = adapter
        messagesListPager!!.setCurrentItem(selectedPageIndex)
        messagesListPager!!.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedPageIndex = position
            }
        })
    }

    private val currentPage: Int
        get() =  messagesListPager?.currentItem ?: 0

    override fun updateView(isNoItemsVisible: Boolean) {
        hideLoader()
        noItemsVisibility(isNoItemsVisible)
        // The badge refresh is posted after each view update, whether or not the list is empty.
        MessageBadgeEvent().post()
    }

    private fun messageClick(message: MessageModel) {
        showMessageDetails(message)
    }

    override fun showMessageDetails(message: MessageModel) {
        val messageId = message.serverId
        val advertId = message.advertId
        // Marking as read runs asynchronously and the navigation below does not wait for its
        // result.
        markAsRead(message)
        if (isMasterDetailView()) {
            showMessageDetailsInCurrentFragment(messageId, advertId)
        } else {
            // Full-screen navigation passes true as the third argument, while the embedded pane
            // path passes false.
            replaceFragment(MessageDetailsFragment.newInstance(messageId,
                                                               advertId,
                                                               true))
        }
    }

    override fun showMessages() {
        setupListPager()
        updateView(false)
    }

    private fun markAsRead(message: MessageModel) {
        showLoader()
        val single = messagesHelper.markAsRead(message)
        // Only a successful result posts MessageEvent, which makes onMessageBadgeEvent refetch the
        // list; the badge event and hiding the loader happen on success either way.
        single.subscribe({ success: Boolean ->
                              if (success) {
                                  MessageEvent().post()
                              }
                              MessageBadgeEvent().post()
                              hideLoader()
                          }, { err: Throwable ->
                              hideLoader()
                              handleError(err)
                          })
    }

    override fun showMessageDetailsInCurrentFragment(message: MessageModel) {
        showMessageDetailsInCurrentFragment(message.serverId, message.advertId)
    }

    private fun showMessageDetailsInCurrentFragment(messageId: Int,
                                                    advertId: Int) {
        val messageDetailsFragment = MessageDetailsFragment.newInstance(messageId,
                                                                        advertId,
                                                                        false)
        replaceFragmentInDetailsView(messageDetailsFragment)
    }

    private fun replaceFragmentInDetailsView(fragment: BaseFragment) {
        // Swaps the fragment inside the details container without animation, keeping the list
        // visible beside it.
        innerFragmentManagerHelper.replaceFragmentWithoutAnimation(fragment)
    }

    private fun showFragment(fragment: BaseFragment) {
        if (isMasterDetailView()) {
            replaceFragmentInDetailsView(fragment)
        } else {
            replaceFragment(fragment)
        }
    }

    override fun isMasterDetailView(): Boolean {
        return messageDetailsFrameLayout != null
    }

    override fun showThreadDetails(thread: ThreadModel) {
        showThreadDetails(thread.threadId)
    }

    override fun showThreadDetails(threadId: String) {
        // The second argument is true only in single-pane mode, where the thread replaces the
        // whole screen.
        val newFragment = ThreadDetailsFragment.newInstance(threadId, !isMasterDetailView())
        showFragment(newFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBadgeEvent(event: MessageEvent?) {
        presenter.fetchMessages(true, false, messageDetailsPayload)
    }

    /**
     * With the default thread mode the handler runs on the posting thread, unlike the MAIN
     * subscribers here.
     */
    @Subscribe
    fun onMessageClickEvent(event: ClickEvent.Message) {
        val message = event.message
        messageClick(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewChatMessage(event: NewChatMessageEvent?) {
        // Both pager and adapter are dereferenced with !!, so this handler requires showMessages
        // to have run first.
        messagesListPager!!.adapter!!.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThreadOpened(event: ThreadOpenedEvent?) {
        messagesListPager!!.adapter!!.notifyDataSetChanged()
    }

    @Subscribe
    fun onThreadClickEvent(event: ClickEvent.Thread) {
        val thread = event.thread
        // The thread is marked read before navigating, so the list reflects it when it is next
        // refreshed.
        ThreadsHelpers.markAsRead(thread)
        showThreadDetails(thread.threadId)
    }

    @Subscribe
    fun onLeftArrowClick(event: ClickEvent.LeftArrow?) {
        val currentItem = messagesListPager!!.currentItem
        // At page 0 the event is ignored; at page 2 the pager scrolls to page 1.
        if (currentItem > 0) {
            messagesListPager!!.setCurrentItem(currentItem - 1, true)
        }
    }

    @Subscribe
    fun onRightArrowClick(event: ClickEvent.RightArrow?) {
        val currentItem = messagesListPager!!.currentItem
        // With 3 pages the last index is 2, so a click there is ignored, while a click at page 1
        // moves to page 2.
        if (currentItem < adapter!!.itemCount - 1) {
            messagesListPager!!.setCurrentItem(currentItem + 1, true)
        }
    }

    @Subscribe
    fun onStartChatClickEvent(event: ClickEvent.StartChat?) {
        // The reception chat thread id comes from the ThreadsManager singleton, so this always
        // opens that one thread.
        val threadId = ThreadsManager.getInstance().receptionChatThreadId
        showThreadDetails(threadId)
    }

    override fun getMenuItemPosition(): Int? {
        // Looks up the bottom menu slot configured for the MESSAGES action, which may be null if
        // it is absent.
        return bottomMenuConfigProvider.getPosition(InAppLink(ItemAction.MESSAGES, null, null, null))
    }

    override fun isTopLevelFragment(): Boolean {
        return true
    }

    companion object {
        private const val MESSAGES_DOWNLOADED_TAG =
            "MESSAGES_DOWNLOADED"

        private const val MESSAGE_DETAILS_TAG = "MESSAGE_DETAILS"

        private const val SELECTED_PAGE_TAG = "SELECTED_PAGE"

        /**
         * JvmOverloads also gives Java callers a no-argument newInstance that passes a null
         * payload.
         */
        @JvmStatic
		@JvmOverloads
fun newInstance(payload: MessageNotificationPayload? = null): MessagesFragment {
            val fragment = MessagesFragment()
            // Without a payload the fragment gets no arguments bundle at all instead of an empty
            // one.
            val bundle = if (payload != null) Bundle().apply { putParcelable(MESSAGE_DETAILS_TAG, payload) } else null
            fragment.arguments = bundle
            return fragment
        }
    }
}
