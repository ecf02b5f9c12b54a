/*
 * List entry whose multi-item view type is always the constant 1.
 */
package uni.ppk.ui.support_food.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddSymbolBean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }
}
