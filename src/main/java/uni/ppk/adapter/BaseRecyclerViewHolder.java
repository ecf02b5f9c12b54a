/*
 * A plain RecyclerView holder that only passes the item view to the superclass and adds no fields
 * or behaviour.
 */
package uni.ppk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
