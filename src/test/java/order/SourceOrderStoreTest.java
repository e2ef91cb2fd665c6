/*
 * Checks that the source order, the selected set and the initialized flag written by one store are
 * read back by a second store on the same application. It also checks how the stored order merges
 * with the entries that are currently present.
 */
package order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import org.robolectric.RuntimeEnvironment;
import app.launcher.AppEntry;
import artwork.ArtworkResult;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceOrderStoreTest {
    /**
     * Builds an entry keyed by key, which also fills the other string field and the component's
     * package. Its artwork result holds only nulls, so only the key matters to the ordering check.
     */
    private static AppEntry entry(String key) {
        return new AppEntry(key, key, new ComponentName(key, key + ".Main"), true, true, new ArtworkResult(null, null, null), null);
    }

    @Test
    public void keepsGoneKeysInPlaceAppendsNewOnesAndPersists() {
        Application app = RuntimeEnvironment.getApplication();
        SourceOrderStore store = new SourceOrderStore(app);
        // The stored order names "gone", which none of the entries passed at the read-back has.
        store.setOrder(List.of("gone", "b"));
        store.setSelected(Set.of("b"));
        store.setInitialized(true);
        store.save();

        // A new store on the same application proves the values went through save rather than
        // staying in memory.
        SourceOrderStore reread = new SourceOrderStore(app);
        // Stored keys keep their places even when absent ("gone" stays first). Present keys not
        // yet stored (a, c) are then appended in the order given, and b is not repeated.
        assertEquals(List.of("gone", "b", "a", "c"), reread.orderedKeys(List.of(entry("a"), entry("b"), entry("c"))));
        assertEquals(Set.of("b"), reread.getSelected());
        assertTrue(reread.getInitialized());
    }
}
