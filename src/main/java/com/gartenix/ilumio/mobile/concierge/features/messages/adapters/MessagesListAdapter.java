/*
 * Builds the two pages of the messages pager: position 0 lists the hotel's messages and position 1
 * the chat threads. Each page is a RecyclerView that gets a new RowsAdapter each time it is bound,
 * filled from the list MessagesManager or ThreadsManager holds at that moment. RowsAdapter puts
 * the page's header at row 0 and the messages or threads after it, and reuses the outer adapter's
 * inflater and Holder. The arrows, start-chat button and row taps post ClickEvents on the EventBus
 * instead of calling the screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ClickEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;

import java.util.List;

/**
 * The pages of the messages pager: the hotel's messages, then the chat threads, each a list under
 * a header with the paging arrows. Rebinding a page reads the kept messages and threads again.
 * Taps are posted as ClickEvents.
 */
public class MessagesListAdapter extends RecyclerView.Adapter<MessagesListAdapter.Holder> {

    /**
     * Only position 0 is the messages page; every other position is bound as the threads page.
     */
    private static final int PAGE_MESSAGES = 0;
    private static final int PAGE_COUNT = 2;

    private final LayoutInflater inflater;

    public MessagesListAdapter(Fragment fragment, ChatUtils chatUtils) {
        this.inflater = fragment.getLayoutInflater();
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the pager's RecyclerView attaches the page
        // itself.
        View page = inflater.inflate(R.layout.fragment_messages_list, parent, false);
        RecyclerView list = page.findViewById(R.id.recycler_messages);
        // Each page's inner list gets its own layout manager once, when the page is created;
        // binding only swaps the list's adapter.
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new Holder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        boolean messagesPage = position == PAGE_MESSAGES;
        // The list is typed List<?> because the two managers give different models; RowsAdapter
        // tells them apart with instanceof.
        List<?> rows = messagesPage ? MessagesManager.getInstance().getAll() : ThreadsManager.getInstance().getAll();
        RecyclerView list = holder.itemView.findViewById(R.id.recycler_messages);
        // A new adapter on each bind shows what the managers hold now. The header differs per
        // page: view_message_header for messages, view_start_reception_chat for threads.
        list.setAdapter(new RowsAdapter(messagesPage ? R.layout.view_message_header : R.layout.view_start_reception_chat, rows));
        // The empty text only toggles beside the list; the header row stays, since RowsAdapter
        // always has at least one item.
        holder.itemView.findViewById(R.id.textview_empty_messages).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A page's header, then one row per message or thread. */
    private class RowsAdapter extends RecyclerView.Adapter<Holder> {

        private final int headerLayout;
        private final List<?> rows;

        RowsAdapter(int headerLayout, List<?> rows) {
            this.headerLayout = headerLayout;
            this.rows = rows;
        }

        @Override
        public int getItemCount() {
            // The header adds one item, so an empty list gives 1 and three threads give 4.
            return rows.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the layout resource id itself, so onCreateViewHolder inflates
            // whatever type it receives. This works only while headerLayout differs from
            // view_message.
            return position == 0 ? headerLayout : R.layout.view_message;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
            View view = inflater.inflate(layout, parent, false);
            // Only header views get listeners here; their taps don't depend on the position, so
            // they are set once, when the view is created.
            if (layout == headerLayout) {
                view.findViewById(R.id.headerArrowLeft).setOnClickListener(v -> new ClickEvent.LeftArrow().post());
                view.findViewById(R.id.headerArrowRight).setOnClickListener(v -> new ClickEvent.RightArrow().post());
                View startChat = view.findViewById(R.id.start_chat_message);
                // findViewById gives null when the header layout has no start_chat_message view,
                // and that header then gets no start-chat listener.
                if (startChat != null) {
                    startChat.setOnClickListener(v -> new ClickEvent.StartChat().post());
                }
            }
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            if (position == 0) {
                // The header row has no data to bind.
                return;
            }
            // Adapter positions are shifted by the header: position 1 shows rows[0], and position
            // 3 shows rows[2].
            Object row = rows.get(position - 1);
            TextView title = holder.itemView.findViewById(R.id.message_title);
            View unread = holder.itemView.findViewById(R.id.unread_badge);
            // Any row that isn't a MessageModel is cast to ThreadModel. The click listener is set
            // again on each bind because a recycled holder may now show another row.
            if (row instanceof MessageModel) {
                MessageModel message = (MessageModel) row;
                title.setText(message.getTitle());
                // The unread badge is visible only while the message or thread is unread.
                unread.setVisibility(message.isRead() ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(v -> new ClickEvent.Message(message).post());
            } else {
                ThreadModel thread = (ThreadModel) row;
                title.setText(thread.getTitle());
                unread.setVisibility(thread.isRead() ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(v -> new ClickEvent.Thread(thread).post());
            }
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
