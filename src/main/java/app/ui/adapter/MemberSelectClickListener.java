/*
 * Forwards a member row click to the adapter's selectListener as onMemberClick, with the position
 * captured when the row was bound. The cast needs selectListener to be a
 * Fragment_Member.MemberClickHandler.
 */
package app.ui.adapter;

import android.view.View;

import com.example.my_deom_two.fragment.Fragment_Member;

public class MemberSelectClickListener implements View.OnClickListener {
  public final MemberAdapter adapter;
  public final int position;

  public MemberSelectClickListener(MemberAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    ((Fragment_Member.MemberClickHandler) adapter.selectListener).onMemberClick(position);
  }
}
