// Stand-in for citypicker (not served here): the picker's look (only the confirm colour is applied).
package com.lljjcoder.citywheel;

public class CityConfig {
    final String confirmTextColor;

    CityConfig(Builder builder) {
        confirmTextColor = builder.confirmTextColor;
    }

    public static class Builder {
        String confirmTextColor = "#1677FF";

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        /**
         * These three setters drop their argument; citypicker's builder stores each one.
         */
        public Builder setLineColor(String color) {
            return this;
        }

        public Builder setLineHeigh(int height) {
            return this;
        }

        public Builder showBackground(boolean show) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
