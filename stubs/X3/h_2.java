/*
 * Stand-in for kotlin.text.MatchResult (obfuscated name X3.h_2). It extends the real interface;
 * a() is groupValues as a C3.E_2. X3.i_2 hands out its matches as h_2.Match, which reads through
 * the real MatchResult it wraps.
 */
package X3;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public interface h_2 extends MatchResult {
    /** groupValues. */
    Object a();

    final class Match implements h_2 {
        private final MatchResult real;

        public Match(MatchResult real) {
            this.real = real;
        }

        @Override
        public Object a() {
            return new C3.E_2(real.getGroupValues());
        }

        @Override
        public IntRange getRange() {
            return real.getRange();
        }

        @Override
        public String getValue() {
            return real.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return real.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return real.getGroupValues();
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return real.getDestructured();
        }

        @Override
        public MatchResult next() {
            MatchResult following = real.next();
            return following == null ? null : new Match(following);
        }
    }
}
