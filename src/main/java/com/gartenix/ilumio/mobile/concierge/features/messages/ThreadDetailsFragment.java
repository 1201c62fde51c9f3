/*
 * newInstance packs the thread id and back flag into arguments, and loadFragmentArguments must
 * restore them before onViewCreated reads both. onViewCreated sets up the header, message list and
 * send button, then shows the thread from the local ThreadsManager store if it is there. Sending
 * posts the trimmed text through the data service and, on success, clears the input, redraws the
 * list from the returned thread and posts a NewChatMessageEvent.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.NewChatMessageEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

import javax.inject.Inject;

/** A chat thread: its messages, and a line to send the hotel a new one. */
public class ThreadDetailsFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and loadFragmentArguments; renaming one side alone makes
     * the other read nothing.
     */
    private static final String THREAD_ID_KEY = "THREAD_ID";
    private static final String IS_BACK_KEY = "IS_BACK";

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    @Inject
    AnalyticsService analyticsService;

    @Inject
    ChatUtils chatUtils;

    private String threadId;
    private boolean isBack;
    private RecyclerView chatMessagesList;
    private EditText newMessageText;

    /** isBack: the thread replaces the whole screen, so its header offers the way back. */
    public static ThreadDetailsFragment newInstance(String threadId, Boolean isBack) {
        Bundle arguments = new Bundle();
        arguments.putString(THREAD_ID_KEY, threadId);
        // isBack must be non-null: putBoolean takes a primitive, so a null Boolean throws
        // NullPointerException on unboxing.
        arguments.putBoolean(IS_BACK_KEY, isBack);
        ThreadDetailsFragment fragment = new ThreadDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_thread_details;
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        threadId = arguments.getString(THREAD_ID_KEY);
        // getBoolean falls back to false, so arguments without the key give a header without the
        // way back.
        isBack = arguments.getBoolean(IS_BACK_KEY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavigationView navigation = view.findViewById(R.id.navigation_thread_details);
        navigation.setIsBack(isBack);
        navigation.setNavigationAction(this);
        chatMessagesList = view.findViewById(R.id.chatMessagesList);
        chatMessagesList.setLayoutManager(new LinearLayoutManager(getContext()));
        newMessageText = view.findViewById(R.id.newMessageText);
        view.findViewById(R.id.sendMessageBtn).setOnClickListener(v -> sendMessage());
        // Only the locally stored thread is shown; for an unknown id the header title isn't set
        // and the list has no adapter, so it stays empty until a send returns a thread.
        ThreadModel thread = ThreadsManager.getInstance().get(threadId);
        if (thread != null) {
            navigation.setHeaderTitle(thread.getTitle());
            showThread(thread);
        }
    }

    private void sendMessage() {
        // Trimmed before the empty check, so whitespace-only input sends nothing; "  hi " is sent
        // as "hi".
        String text = newMessageText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        showLoader();
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the views may be touched; errors go to handleError.
        ConciergeApplication.getDataService().sendChatMessage(threadId, text)
                .subscribeOn(Singleton.rxSchedulers().io())
                .observeOn(Singleton.rxSchedulers().mainThread())
                .compose(bindToLifecycle())
                .subscribe(thread -> {
                    hideLoader();
                    newMessageText.setText("");
                    // The list is rebuilt from the thread the server returned rather than by
                    // appending the typed text.
                    showThread(thread);
                    // Posted only on success, after the list shows the returned thread.
                    new NewChatMessageEvent().post();
                }, this::handleError);
    }

    private void showThread(ThreadModel thread) {
        // A new adapter on each call replaces the list wholesale instead of updating rows.
        chatMessagesList.setAdapter(new ChatAdapter(thread.getMessages()));
    }

    /** The thread's messages: the guest's and the hotel's, each in its own row layout. */
    private static class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Kept as passed in, without a copy.
         */
        private final List<ChatMessageModel> messages;

        ChatAdapter(List<ChatMessageModel> messages) {
            this.messages = messages;
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The row layout id doubles as the view type, so onCreateViewHolder inflates it
            // directly: a guest message uses view_user_message, any other view_reception_message.
            return messages.get(position).isFromGuest() ? R.layout.view_user_message : R.layout.view_reception_message;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
            // Anonymous subclass because RecyclerView.ViewHolder is abstract; both row layouts
            // need a TextView with id chatMessageText for onBindViewHolder.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.chatMessageText)).setText(messages.get(position).getText());
        }
    }
}
