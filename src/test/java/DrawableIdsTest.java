/*
 * Checks by reflection that the int constants of the two R$drawable classes are distinct and rise
 * in name order, that the sticker fields are among them, and that shared names carry equal values.
 * ids gathers the fields into a TreeMap so that iteration follows sorted names.
 * assertUniqueAndRisingByName then compares each neighbouring pair in that order. Each test reads
 * the classes anew, so the last test's retainAll changes only its own map.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {

  /** Reads every public static final int field of the class, keyed and sorted by name. */
  private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
    TreeMap<String, Integer> ids = new TreeMap<>();
    // A field counts only when all three modifiers are set, so a public static int that is not
    // final is skipped.
    int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    for (Field field : type.getDeclaredFields()) {
      if ((field.getModifiers() & wanted) == wanted && field.getType() == int.class) {
        // Passing null to getInt works because only static fields reach here; inherited fields are
        // never seen, since getDeclaredFields lists only this class's own.
        ids.put(field.getName(), field.getInt(null));
      }
    }
    return ids;
  }

  /** Fails unless each ID is greater than the one of the name sorted before it. */
  private static void assertUniqueAndRisingByName(Map<String, Integer> ids) {
    String previousName = null;
    // This starting value is never compared, because the null previousName skips the check for the
    // first entry.
    int previousId = 0;
    for (Map.Entry<String, Integer> entry : ids.entrySet()) {
      if (previousName != null) {
        assertTrue(entry.getKey() + " (0x" + Integer.toHexString(entry.getValue())
            + ") must be above " + previousName + " (0x" + Integer.toHexString(previousId) + ")",
            entry.getValue() > previousId);
      }
      previousName = entry.getKey();
      previousId = entry.getValue();
    }
  }

  @Test
  public void easyPhotosIdsAreUniqueAndRiseByName() throws Exception {
    TreeMap<String, Integer> ids = ids(com.huantansheng.easyphotos.R$drawable.class);
    assertFalse(ids.isEmpty());
    assertUniqueAndRisingByName(ids);
  }

  @Test
  public void flyingIdsAreUniqueAndRiseByNameWithTheStickerFields() throws Exception {
    TreeMap<String, Integer> ids = ids(com.xiaopo.flying.R$drawable.class);
    for (String sticker : new String[] {"sticker_ic_close_white_18dp",
        "sticker_ic_flip_white_18dp", "sticker_ic_scale_white_18dp",
        "sticker_transparent_background"}) {
      assertTrue(sticker + " must be read with the other IDs", ids.containsKey(sticker));
    }
    assertUniqueAndRisingByName(ids);
  }

  @Test
  public void namesHeldByBothClassesHaveTheSameId() throws Exception {
    TreeMap<String, Integer> easyPhotos = ids(com.huantansheng.easyphotos.R$drawable.class);
    TreeMap<String, Integer> flying = ids(com.xiaopo.flying.R$drawable.class);
    // Removing through the keySet view drops those entries from easyPhotos, leaving only names
    // both classes declare.
    easyPhotos.keySet().retainAll(flying.keySet());
    assertFalse("the two classes must share drawable names", easyPhotos.isEmpty());
    for (Map.Entry<String, Integer> shared : easyPhotos.entrySet()) {
      assertEquals(shared.getKey(), flying.get(shared.getKey()), shared.getValue());
    }
  }
}
