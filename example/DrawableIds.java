/** Reads drawable IDs statically from both classes and prints each with its package, in hex. */
public class DrawableIds {

  /**
   * Prints one line as package, field name, then the ID in lowercase hex without leading zeros:
   * 255 prints as 0xff, and a negative ID prints as its 32-bit two's-complement digits.
   */
  private static void print(String packageName, String name, int id) {
    System.out.println(packageName + " " + name + " = 0x" + Integer.toHexString(id));
  }

  public static void main(String[] args) {
    // The label strings are typed by hand rather than read from the fields, so a renamed field
    // fails to compile but a wrong label goes unnoticed.
    String easyPhotos = "com.huantansheng.easyphotos";
    print(easyPhotos, "ic_camera_easy_photos",
        com.huantansheng.easyphotos.R$drawable.ic_camera_easy_photos);
    print(easyPhotos, "ic_yelow_easy_photos",
        com.huantansheng.easyphotos.R$drawable.ic_yelow_easy_photos);
    print(easyPhotos, "test_custom_background",
        com.huantansheng.easyphotos.R$drawable.test_custom_background);

    String flying = "com.xiaopo.flying";
    print(flying, "abc_ic_clear_material", com.xiaopo.flying.R$drawable.abc_ic_clear_material);
    print(flying, "sticker_ic_close_white_18dp",
        com.xiaopo.flying.R$drawable.sticker_ic_close_white_18dp);
    // This name is read from both classes, and the test class requires names held by both to carry
    // equal IDs.
    print(flying, "test_custom_background", com.xiaopo.flying.R$drawable.test_custom_background);
  }
}
