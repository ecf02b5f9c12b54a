package uni.ppk.ui.home.bean;

/**
 * 轮播图详情（调用方只把它用作列表元素类型）
 */
public class BannerDetailBean {
}
