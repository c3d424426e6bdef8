/*
 * Feeds a two-level hour picker: each BusinessHour is a first-column entry, and every entry
 * carries the same 24 HourSub children as its second column. Both levels show an hour as "H:00"
 * without zero padding and use the bare number as the value, so hour 9 shows "9:00" with value
 * "9".
 */
package com.shopping.mlmr.entities;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

public class BusinessHour implements OptionDataSet {

    private int hour;
    private List<HourSub> hourSub;
    /**
     * Builds its own children for hours 1 to 24, so a first-column entry of 9 still offers "1:00"
     * through "24:00" as its second column.
     */
    public BusinessHour(int hour){
        this.hour = hour;
        hourSub = new ArrayList<>();
        for(int i = 1;i <= 24 ;i++){
            hourSub.add(new HourSub(i));
        }

    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        return hourSub;
    }

    @Override
    public CharSequence getCharSequence() {
        return hour+":00";
    }

    @Override
    public String getValue() {
        return hour+"";
    }

    public static class HourSub implements OptionDataSet{

        private int hour;
        public HourSub(int hour){
            this.hour = hour;
        }
        @Override
        public CharSequence getCharSequence() {
            return hour+":00";
        }

        @Override
        public String getValue() {
            return hour+"";
        }

        /**
         * Returning null marks HourSub as the last level of the picker.
         */
        @Override
        public List<? extends OptionDataSet> getSubs() {
            return null;
        }
    }
}
