/*
 * Converts between database rows and Notification objects, using one set of seven column names for
 * both reading and writing. MAPPER reads the cursor's current row into a new Notification.
 * ContentValuesBuilder collects the same columns into a ContentValues for inserts or updates. A
 * column renamed on one side must be renamed on the other too.
 */
package com.talrimex.voetbalkrant.mobile.notification;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class NotificationMapper {

    private NotificationMapper() {
        // No instances.
    }

    /**
     * As an RxJava Func1 it can be passed to map over query results. It reads only the row the
     * cursor already points at and never moves the cursor. Column indexes are looked up again on
     * every call.
     */
    public static final Func1<Cursor, Notification> MAPPER = new Func1<Cursor, Notification>() {
        @Override
        public Notification call(Cursor cursor) {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so the
            // query's projection must include all seven columns, even ones the caller does not
            // need.
            final int notification_typeIndex = cursor.getColumnIndexOrThrow("notification_type");
            final int topic_nameIndex = cursor.getColumnIndexOrThrow("topic_name");
            final int topic_idIndex = cursor.getColumnIndexOrThrow("topic_id");
            final int topic_typeIndex = cursor.getColumnIndexOrThrow("topic_type");
            final int subscription_detailIndex = cursor.getColumnIndexOrThrow("subscription_detail");
            final int langIndex = cursor.getColumnIndexOrThrow("lang");
            final int arnIndex = cursor.getColumnIndexOrThrow("arn");

            Notification item = new Notification();

            if (notification_typeIndex >= 0) {
                item.notificationType = cursor.getString(notification_typeIndex);
            }
            if (topic_nameIndex >= 0) {
                item.topicName = cursor.getString(topic_nameIndex);
            }
            if (topic_idIndex >= 0) {
                item.topicId = cursor.getString(topic_idIndex);
            }
            if (topic_typeIndex >= 0) {
                item.topicType = cursor.getString(topic_typeIndex);
            }
            if (subscription_detailIndex >= 0) {
                item.subscriptionDetail = cursor.getString(subscription_detailIndex);
            }
            if (langIndex >= 0) {
                item.lang = cursor.getString(langIndex);
            }
            if (arnIndex >= 0) {
                item.arn = cursor.getString(arnIndex);
            }
            return item;
        }
    };

    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    /**
     * A key is present in the result only if its setter was called, so an update writes only the
     * columns that were set. Passing null stores an explicit SQL NULL for that column.
     */
    public static class ContentValuesBuilder {

        private ContentValues contentValues;

        private ContentValuesBuilder() {
            this.contentValues = new ContentValues();
        }

        /**
         * This returns the builder's own ContentValues, not a copy, so setters called after
         * build() still change the returned object.
         */
        public ContentValues build() {
            return contentValues;
        }

        /**
         * put replaces any earlier value for the same key, so calling a setter twice keeps only
         * the last value.
         */
        public ContentValuesBuilder notificationType(String notification_type) {
            contentValues.put("notification_type", notification_type);
            return this;
        }

        public ContentValuesBuilder topicName(String topic_name) {
            contentValues.put("topic_name", topic_name);
            return this;
        }

        public ContentValuesBuilder topicId(String topic_id) {
            contentValues.put("topic_id", topic_id);
            return this;
        }

        public ContentValuesBuilder topicType(String topic_type) {
            contentValues.put("topic_type", topic_type);
            return this;
        }

        public ContentValuesBuilder subscriptionDetail(String subscription_detail) {
            contentValues.put("subscription_detail", subscription_detail);
            return this;
        }

        public ContentValuesBuilder lang(String lang) {
            contentValues.put("lang", lang);
            return this;
        }

        public ContentValuesBuilder arn(String arn) {
            contentValues.put("arn", arn);
            return this;
        }
    }
}
