/*
 * Holds the top part of the home page as one advertisement and two lists, each with its own nested
 * data class. All fields are plain setters and getters with no checks. Each list and the
 * advertisement stay null until their setters are called. Prices, types and ids are kept as
 * Strings, so nothing here converts or compares them.
 */
package uni.ppk.ui.newmainhome.bean;

import java.util.List;

/**
 * 首页顶部数据：广告、菜单、美食推荐
 */
public class NewHomeBean {

    /**
     * A single advertisement, not a list. It is null when no advertisement has been set.
     */
    private AdvertisementVODTO advertisementVO;
    /**
     * Entries keep the order they were set in. This class never sorts or filters them.
     */
    private List<ActivityListDTO> activityList;
    /**
     * May be null or empty. Callers that show food items must check both.
     */
    private List<FoodListDTO> foodList;

    public AdvertisementVODTO getAdvertisementVO() {
        return advertisementVO;
    }

    public void setAdvertisementVO(AdvertisementVODTO advertisementVO) {
        this.advertisementVO = advertisementVO;
    }

    public List<ActivityListDTO> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityListDTO> activityList) {
        this.activityList = activityList;
    }

    public List<FoodListDTO> getFoodList() {
        return foodList;
    }

    public void setFoodList(List<FoodListDTO> foodList) {
        this.foodList = foodList;
    }

    /**
     * One advertisement with its title, image, type and link. The type and url are returned as
     * given, and nothing in this class reads them to decide behaviour.
     */
    public static class AdvertisementVODTO {
        private String title;
        private String picture;
        private String type;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One activity entry with its id, name, image and type. Each of them is a String.
     */
    public static class ActivityListDTO {
        private String id;
        private String activityName;
        private String picture;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One food item, linked to its shop through shopId. sellPrice is text, so no rounding or
     * arithmetic is done on it here.
     */
    public static class FoodListDTO {
        private String foodId;
        private String shopId;
        private String picture;
        private String sellPrice;

        public String getFoodId() {
            return foodId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }
    }
}
