/*
 * Orders items according to the chosen mode. Mode 0 sorts AppEntry by label. Mode 1 sorts File by
 * lastModified, newest first. Any other value sorts RankedItem by ascending rank.
 */
package app.image;

import app.launcher.AppEntry;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0:
                return ComparisonsKt.compareValues(((AppEntry) a).label, ((AppEntry) b).label);
            case 1:
                // Arguments are swapped here, so a file with a larger timestamp sorts earlier.
                return ComparisonsKt.compareValues(((File) b).lastModified(), ((File) a).lastModified());
            default:
                // Every order other than 0 or 1 lands here, so both arguments must be RankedItem.
                return ComparisonsKt.compareValues(((RankedItem) a).rank, ((RankedItem) b).rank);
        }
    }
}
