package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * Binds the messages pager and, where the layout has it (master-detail), the details pane.
 */
public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    this.target = target;

    // message_details is @Nullable: it stays null in the one-pane layout.
    target.messageDetailsFrameLayout = Utils.findOptionalViewAsType(source, R.id.message_details, "field 'messageDetailsFrameLayout'", FrameLayout.class);
    target.messagesListPager = Utils.findRequiredViewAsType(source, R.id.messagesListPager, "field 'messagesListPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageDetailsFrameLayout = null;
    target.messagesListPager = null;
  }
}
