/*
 * Immutable value describing one settings entry: its Section, title, subtitle and section resource
 * ids, and two keyword lists. equals and hashCode cover the same six fields, so equal entries
 * always hash alike and can serve as keys in hash-based collections.
 */
package app.routing;

import app.net.StringUtils;
import app.util.HashCombiner;

import java.util.List;

public final class SettingsEntry {

    public final Section id;
    public final List keywords;
    public final List secondaryKeywords;

    public final int sectionRes;
    public final int subtitleRes;
    public final int titleRes;

    /**
     * The ints after section are titleRes, subtitleRes and sectionRes, in that order. The three
     * reference arguments are checked with P3.i_2.f before assignment.
     */
    public SettingsEntry(Section section, int i, int i2, int i3, List keywords, List secondaryKeywords) {
        P3.i_2.f("id", section);
        P3.i_2.f("keywords", keywords);
        P3.i_2.f("secondaryKeywords", secondaryKeywords);
        id = section;
        titleRes = i;
        subtitleRes = i2;
        sectionRes = i3;
        this.keywords = keywords;
        this.secondaryKeywords = secondaryKeywords;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsEntry)) {
            return false;
        }
        SettingsEntry settingsEntry = (SettingsEntry) other;
        if (id != settingsEntry.id || titleRes != settingsEntry.titleRes || subtitleRes != settingsEntry.subtitleRes || sectionRes != settingsEntry.sectionRes || !P3.i_2.a(keywords, settingsEntry.keywords) || !P3.i_2.a(secondaryKeywords, settingsEntry.secondaryKeywords)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, titleRes, subtitleRes, sectionRes and keywords through HashCombiner and
     * StringUtils.listHash, passing 31 at each step, then adds the secondaryKeywords hash.
     */
    public final int hashCode() {
        int iCombine = HashCombiner.combine(sectionRes, HashCombiner.combine(subtitleRes, HashCombiner.combine(titleRes, id.hashCode() * 31, 31), 31), 31);
        List list = keywords;
        int iListHash = StringUtils.listHash(list, iCombine, 31);
        List list2 = secondaryKeywords;
        return list2.hashCode() + iListHash;
    }

    public final String toString() {
        return "SettingsEntry(id=" + id + ", titleRes=" + titleRes + ", subtitleRes=" + subtitleRes + ", sectionRes=" + sectionRes + ", keywords=" + keywords + ", secondaryKeywords=" + secondaryKeywords + ")";
    }
}
