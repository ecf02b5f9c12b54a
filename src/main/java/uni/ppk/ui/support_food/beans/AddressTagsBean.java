/*
 * A selectable tag with id, name and chosen flag, usable as a multi-type list item and
 * Serializable.
 */
package uni.ppk.ui.support_food.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class AddressTagsBean implements MultiItemEntity, Serializable {

    private String id;
    private String name;
    private boolean if_chose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIf_chose() {
        return if_chose;
    }

    public void setIf_chose(boolean if_chose) {
        this.if_chose = if_chose;
    }

    /**
     * Always 0, so every tag uses the same item type in a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

}
