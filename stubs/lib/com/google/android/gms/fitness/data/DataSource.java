/*
 * Stand-in for Google Fit (com.google.android.gms.fitness), a Google service that can't be reached
 * here: plain. The members the app calls; the history client keeps what it is given in memory.
 */
package com.google.android.gms.fitness.data;

import java.util.Objects;

/** Where data comes from: the app, a stream name and a data type. */
public final class DataSource {

    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final String appPackageName;
    private final String streamName;
    private final DataType dataType;
    private final int type;

    private DataSource(Builder builder) {
        appPackageName = builder.appPackageName;
        streamName = builder.streamName;
        dataType = builder.dataType;
        type = builder.type;
    }

    public DataType getDataType() {
        return dataType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataSource)) {
            return false;
        }
        DataSource other = (DataSource) o;
        return type == other.type && Objects.equals(appPackageName, other.appPackageName)
                && Objects.equals(streamName, other.streamName) && dataType == other.dataType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(appPackageName, streamName, dataType, type);
    }

    public static final class Builder {
        private String appPackageName;
        private String streamName;
        private DataType dataType;
        private int type;

        public Builder setAppPackageName(String packageName) {
            appPackageName = packageName;
            return this;
        }

        public Builder setStreamName(String name) {
            streamName = name;
            return this;
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Builds without checks, so a missing data type stays null and an unset type counts as
         * TYPE_RAW, while Google Fit's build throws in both cases.
         */
        public DataSource build() {
            return new DataSource(this);
        }
    }
}
