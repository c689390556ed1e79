/*
 * Add-card flow analytics events that extend BaseEvent and keep a second copy of name, params and
 * description in local fields read by final getter overrides. The timing events turn their
 * elapsed-time argument into the time_from_begin parameter text. Finished also keeps its raw
 * values so it can define value equality, hashing and a readable string.
 */
package app.analytics.events;

import java.util.Map;

import collections.MapFactory;
import kotlin.Pair;
import maps.SingleEntryMaps;
import app.utils.HashCombiner;

public class ParamsEvent extends BaseEvent {
    public final String name3;
    public final Map<String, String> additionalParams3;
    public final String description3;

    public static final class Finished extends ParamsEvent {
        public final boolean isSuccess;
        public final long timeMillis;

        public Finished(long timeMillis, boolean isSuccess) {
            // Keys are is_success as "true" or "false" and time_from_begin as the decimal millis;
            // the raw values are kept as well for equals and hashCode.
            super("add_card_finished", MapFactory.mapOf(new Pair("is_success", String.valueOf(isSuccess)), new Pair("time_from_begin", String.valueOf(timeMillis))), "Завершаем добавление карты");
            this.isSuccess = isSuccess;
            this.timeMillis = timeMillis;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) obj;
            // Only isSuccess and timeMillis are compared, because name, params and description are
            // all derived from these two.
            return this.isSuccess == finished.isSuccess && this.timeMillis == finished.timeMillis;
        }

        @Override
        public final int hashCode() {
            int successHash = this.isSuccess ? 1 : 0;
            // Long.hashCode folds the high and low 32 bits; for timeMillis 1500 and success true
            // the result is 1500 + 31 = 1531, and 1500 when false.
            return Long.hashCode(this.timeMillis) + (successHash * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Finished(isSuccess=");
            sb.append(this.isSuccess);
            sb.append(", timeMillis=");
            // HashCombiner.appendLongAndChar receives the builder holding
            // "Finished(isSuccess=true, timeMillis=" for a success, plus the millis and the
            // closing ')', and its return value becomes the string.
            return HashCombiner.appendLongAndChar(sb, this.timeMillis, ')');
        }
    }

    public static final class LaunchAddCardChallange extends ParamsEvent {
        public LaunchAddCardChallange(long timeFromBegin) {
            super("add_card_challenge", SingleEntryMaps.of(new Pair("time_from_begin", String.valueOf(timeFromBegin))), "Начинаем челлендж пользователя при добавлении карты");
        }
    }

    public static final class LaunchAddCardLoader extends ParamsEvent {
        public LaunchAddCardLoader(long timeFromBegin) {
            super("add_card_loading", SingleEntryMaps.of(new Pair("time_from_begin", String.valueOf(timeFromBegin))), "Получили success/fail по 3дс и ждем обновления статуса от поллинга");
        }
    }

    public static final class StartAddCard extends ParamsEvent {
        public static final StartAddCard INSTANCE = new StartAddCard();

        public StartAddCard() {
            super("add_card_start", collections.Unit2.EMPTY, "Начинаем добавление карты");
        }
    }

    public ParamsEvent(String name, Map<String, String> additionalParams, String description) {
        super(name, additionalParams, description);
        this.name3 = name;
        this.additionalParams3 = additionalParams;
        this.description3 = description;
    }

    @Override
    public final Map<String, String> getAdditionalParams() {
        return this.additionalParams3;
    }

    @Override
    public final String getDescription() {
        return this.description3;
    }

    @Override
    public final String getName() {
        return this.name3;
    }
}
