/*
 * Connects the title text and the line view of a CityCenterAdapter row to its holder fields, and
 * unbind nulls both fields and the stored target.
 */
package uni.ppk.pop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.R;

public class CityCenterAdapter$CityLeftViewHolder_ViewBinding implements Unbinder {
  private CityCenterAdapter.CityLeftViewHolder target;

  public CityCenterAdapter$CityLeftViewHolder_ViewBinding(CityCenterAdapter.CityLeftViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    CityCenterAdapter.CityLeftViewHolder target = this.target;
    // A repeated unbind finds the target already cleared and throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
  }
}
