/*
 * Holds shared constants: a page size and two string keys for extras.
 */
package uni.ppk.config;

public class Constants {
    public static final int PAGE_SIZE = 10;
    public static final String EXTRA_ENLARGE_PHOTO = "extra_enlarge_photo";
    public static final String EXTRA_ENLARGE_INDEX = "extra_enlarge_index";
}
