/*
 * Holds a flat set of 49 string-valued specification fields, split into six groups by the prefixes
 * ko, dl, si, ele, vlo and mut, with one getter and setter pair per field and a toString that
 * prints them all. No constructor is declared, so the default no-argument constructor leaves every
 * field null until a setter or same-package code assigns it. Nothing is parsed, converted or
 * checked: a value goes in through a setter and comes back out of the getter as the same String
 * reference. The class keeps no static or shared state and needs no order of calls, and equality
 * is the identity comparison inherited from Object.
 */
package com.org.humbo.data.bean;

/**
 * Fields have package-private access rather than private, so classes in com.org.humbo.data.bean
 * can read and write them directly and skip the accessors; any logic later added to a setter would
 * not run for those direct writes.
 */
public class SpecParam {

    /**
     * The four ko fields, like every other field here, are plain Strings with no unit or numeric
     * type, so callers comparing or summing these values must parse them themselves and handle
     * null, empty or non-numeric text.
     */
    String ko_rated_voltage;
    String ko_rated_current;
    String ko_short_current;
    String ko_break_current;

    /**
     * The dl group is the largest at eleven fields; adding or removing a field in any group means
     * updating its getter and setter pair and its entry in toString, which lists the fields by
     * hand in declaration order.
     */
    String dl_rated_voltage;
    String dl_rated_current;
    String dl_short_current;
    String dl_break_current;
    String dl_break_number;
    String dl_mechanical_life;
    /**
     * The field is spelled dl_rated_oder and its accessors getDl_rated_oder and setDl_rated_oder
     * keep that spelling, so any lookup by name must use it exactly.
     */
    String dl_rated_oder;
    String dl_energy_storage;
    String dl_control_voltage;
    String dl_energy_time;
    String dl_weight;

    /**
     * The si group has ten fields, including three spares that are stored, accessed and printed
     * exactly like the others.
     */
    String si_work_voltage;
    String si_rated_voltage;
    String si_rated_current;
    String si_current_precision;
    String si_voltage_precision;
    /**
     * si_dl_number and si_do_number differ by one letter and are both Strings, so passing one
     * where the other is meant still compiles.
     */
    String si_dl_number;
    String si_do_number;
    String si_spare_one;
    String si_spare_two;
    String si_spare_three;

    /**
     * The ele group has eight fields; ele_rated_frequency is the only field in the class whose
     * accessor names do not follow the field name's casing, as its getter below shows.
     */
    String ele_rated_voltage;
    String ele_rated_current;
    String ele_rated_power;
    String ele_rated_torque;
    String ele_connection_mode;
    String ele_speed;
    String ele_rated_frequency;
    String ele_weight;

    /**
     * The vlo group holds nine fields, with separate high and low voltage and current entries as
     * independent Strings; nothing ties a high value to its low counterpart or checks how they
     * relate.
     */
    String vlo_high_voltage;
    String vlo_low_voltage;
    String vlo_high_voltage_current;
    String vlo_low_voltage_current;
    String vlo_connection_mode;
    String vlo_short_circuit;
    String vlo_rated_capacity;
    String vlo_rated_frequency;
    String vlo_weight;

    /**
     * The mut group closes the field list with seven entries, bringing the total to 49 fields
     * across the six prefixes.
     */
    String mut_current_transformation;
    String mut_voltage_change;
    String mut_insulation_level;
    String mut_rated_frequency;
    String mut_protection_precision;
    String mut_measurement;
    String mut_rated_capacity;


    /**
     * Builds one string by concatenation in declaration order, wrapping each value in single
     * quotes; a null field prints as 'null', which looks the same as a stored literal "null", and
     * quotes inside a value are printed as they are. For example, with only ko_rated_voltage set
     * to "10" the output begins SpecParam{ko_rated_voltage='10', ko_rated_current='null', and
     * continues through all 49 fields.
     */
    @Override
    public String toString() {
        return "SpecParam{" +
                "ko_rated_voltage='" + ko_rated_voltage + '\'' +
                ", ko_rated_current='" + ko_rated_current + '\'' +
                ", ko_short_current='" + ko_short_current + '\'' +
                ", ko_break_current='" + ko_break_current + '\'' +
                ", dl_rated_voltage='" + dl_rated_voltage + '\'' +
                ", dl_rated_current='" + dl_rated_current + '\'' +
                ", dl_short_current='" + dl_short_current + '\'' +
                ", dl_break_current='" + dl_break_current + '\'' +
                ", dl_break_number='" + dl_break_number + '\'' +
                ", dl_mechanical_life='" + dl_mechanical_life + '\'' +
                ", dl_rated_oder='" + dl_rated_oder + '\'' +
                ", dl_energy_storage='" + dl_energy_storage + '\'' +
                ", dl_control_voltage='" + dl_control_voltage + '\'' +
                ", dl_energy_time='" + dl_energy_time + '\'' +
                ", dl_weight='" + dl_weight + '\'' +
                ", si_work_voltage='" + si_work_voltage + '\'' +
                ", si_rated_voltage='" + si_rated_voltage + '\'' +
                ", si_rated_current='" + si_rated_current + '\'' +
                ", si_current_precision='" + si_current_precision + '\'' +
                ", si_voltage_precision='" + si_voltage_precision + '\'' +
                ", si_dl_number='" + si_dl_number + '\'' +
                ", si_do_number='" + si_do_number + '\'' +
                ", si_spare_one='" + si_spare_one + '\'' +
                ", si_spare_two='" + si_spare_two + '\'' +
                ", si_spare_three='" + si_spare_three + '\'' +
                ", ele_rated_voltage='" + ele_rated_voltage + '\'' +
                ", ele_rated_current='" + ele_rated_current + '\'' +
                ", ele_rated_power='" + ele_rated_power + '\'' +
                ", ele_rated_torque='" + ele_rated_torque + '\'' +
                ", ele_connection_mode='" + ele_connection_mode + '\'' +
                ", ele_speed='" + ele_speed + '\'' +
                ", ele_rated_frequency='" + ele_rated_frequency + '\'' +
                ", ele_weight='" + ele_weight + '\'' +
                ", vlo_high_voltage='" + vlo_high_voltage + '\'' +
                ", vlo_low_voltage='" + vlo_low_voltage + '\'' +
                ", vlo_high_voltage_current='" + vlo_high_voltage_current + '\'' +
                ", vlo_low_voltage_current='" + vlo_low_voltage_current + '\'' +
                ", vlo_connection_mode='" + vlo_connection_mode + '\'' +
                ", vlo_short_circuit='" + vlo_short_circuit + '\'' +
                ", vlo_rated_capacity='" + vlo_rated_capacity + '\'' +
                ", vlo_rated_frequency='" + vlo_rated_frequency + '\'' +
                ", vlo_weight='" + vlo_weight + '\'' +
                ", mut_current_transformation='" + mut_current_transformation + '\'' +
                ", mut_voltage_change='" + mut_voltage_change + '\'' +
                ", mut_insulation_level='" + mut_insulation_level + '\'' +
                ", mut_rated_frequency='" + mut_rated_frequency + '\'' +
                ", mut_protection_precision='" + mut_protection_precision + '\'' +
                ", mut_measurement='" + mut_measurement + '\'' +
                ", mut_rated_capacity='" + mut_rated_capacity + '\'' +
                '}';
    }

    /**
     * Getters return the stored reference unchanged, so an unset field comes back as null; each of
     * the 49 fields has exactly one getter and one setter.
     */
    public String getKo_rated_voltage() {
        return ko_rated_voltage;
    }

    /**
     * Setters overwrite the field with no validation or trimming, so null and empty strings are
     * stored as given and each call replaces whatever value was there before.
     */
    public void setKo_rated_voltage(String ko_rated_voltage) {
        this.ko_rated_voltage = ko_rated_voltage;
    }

    public String getKo_rated_current() {
        return ko_rated_current;
    }

    public void setKo_rated_current(String ko_rated_current) {
        this.ko_rated_current = ko_rated_current;
    }

    public String getKo_short_current() {
        return ko_short_current;
    }

    public void setKo_short_current(String ko_short_current) {
        this.ko_short_current = ko_short_current;
    }

    public String getKo_break_current() {
        return ko_break_current;
    }

    public void setKo_break_current(String ko_break_current) {
        this.ko_break_current = ko_break_current;
    }

    public String getDl_rated_voltage() {
        return dl_rated_voltage;
    }

    public void setDl_rated_voltage(String dl_rated_voltage) {
        this.dl_rated_voltage = dl_rated_voltage;
    }

    public String getDl_rated_current() {
        return dl_rated_current;
    }

    public void setDl_rated_current(String dl_rated_current) {
        this.dl_rated_current = dl_rated_current;
    }

    public String getDl_short_current() {
        return dl_short_current;
    }

    public void setDl_short_current(String dl_short_current) {
        this.dl_short_current = dl_short_current;
    }

    public String getDl_break_current() {
        return dl_break_current;
    }

    public void setDl_break_current(String dl_break_current) {
        this.dl_break_current = dl_break_current;
    }

    public String getDl_break_number() {
        return dl_break_number;
    }

    public void setDl_break_number(String dl_break_number) {
        this.dl_break_number = dl_break_number;
    }

    public String getDl_mechanical_life() {
        return dl_mechanical_life;
    }

    public void setDl_mechanical_life(String dl_mechanical_life) {
        this.dl_mechanical_life = dl_mechanical_life;
    }

    public String getDl_rated_oder() {
        return dl_rated_oder;
    }

    public void setDl_rated_oder(String dl_rated_oder) {
        this.dl_rated_oder = dl_rated_oder;
    }

    public String getDl_energy_storage() {
        return dl_energy_storage;
    }

    public void setDl_energy_storage(String dl_energy_storage) {
        this.dl_energy_storage = dl_energy_storage;
    }

    public String getDl_control_voltage() {
        return dl_control_voltage;
    }

    public void setDl_control_voltage(String dl_control_voltage) {
        this.dl_control_voltage = dl_control_voltage;
    }

    public String getDl_energy_time() {
        return dl_energy_time;
    }

    public void setDl_energy_time(String dl_energy_time) {
        this.dl_energy_time = dl_energy_time;
    }

    public String getDl_weight() {
        return dl_weight;
    }

    public void setDl_weight(String dl_weight) {
        this.dl_weight = dl_weight;
    }

    public String getSi_work_voltage() {
        return si_work_voltage;
    }

    public void setSi_work_voltage(String si_work_voltage) {
        this.si_work_voltage = si_work_voltage;
    }

    public String getSi_rated_voltage() {
        return si_rated_voltage;
    }

    public void setSi_rated_voltage(String si_rated_voltage) {
        this.si_rated_voltage = si_rated_voltage;
    }

    public String getSi_rated_current() {
        return si_rated_current;
    }

    public void setSi_rated_current(String si_rated_current) {
        this.si_rated_current = si_rated_current;
    }

    public String getSi_current_precision() {
        return si_current_precision;
    }

    public void setSi_current_precision(String si_current_precision) {
        this.si_current_precision = si_current_precision;
    }

    public String getSi_voltage_precision() {
        return si_voltage_precision;
    }

    public void setSi_voltage_precision(String si_voltage_precision) {
        this.si_voltage_precision = si_voltage_precision;
    }

    public String getSi_dl_number() {
        return si_dl_number;
    }

    public void setSi_dl_number(String si_dl_number) {
        this.si_dl_number = si_dl_number;
    }

    public String getSi_do_number() {
        return si_do_number;
    }

    public void setSi_do_number(String si_do_number) {
        this.si_do_number = si_do_number;
    }

    /**
     * The spare accessors behave exactly like the rest; no code here gives si_spare_one,
     * si_spare_two or si_spare_three any special handling.
     */
    public String getSi_spare_one() {
        return si_spare_one;
    }

    public void setSi_spare_one(String si_spare_one) {
        this.si_spare_one = si_spare_one;
    }

    public String getSi_spare_two() {
        return si_spare_two;
    }

    public void setSi_spare_two(String si_spare_two) {
        this.si_spare_two = si_spare_two;
    }

    public String getSi_spare_three() {
        return si_spare_three;
    }

    public void setSi_spare_three(String si_spare_three) {
        this.si_spare_three = si_spare_three;
    }

    public String getEle_rated_voltage() {
        return ele_rated_voltage;
    }

    public void setEle_rated_voltage(String ele_rated_voltage) {
        this.ele_rated_voltage = ele_rated_voltage;
    }

    public String getEle_rated_current() {
        return ele_rated_current;
    }

    public void setEle_rated_current(String ele_rated_current) {
        this.ele_rated_current = ele_rated_current;
    }

    public String getEle_rated_power() {
        return ele_rated_power;
    }

    public void setEle_rated_power(String ele_rated_power) {
        this.ele_rated_power = ele_rated_power;
    }

    public String getEle_rated_torque() {
        return ele_rated_torque;
    }

    public void setEle_rated_torque(String ele_rated_torque) {
        this.ele_rated_torque = ele_rated_torque;
    }

    public String getEle_connection_mode() {
        return ele_connection_mode;
    }

    public void setEle_connection_mode(String ele_connection_mode) {
        this.ele_connection_mode = ele_connection_mode;
    }

    public String getEle_speed() {
        return ele_speed;
    }

    public void setEle_speed(String ele_speed) {
        this.ele_speed = ele_speed;
    }

    /**
     * Unlike every other accessor, this getter and its setter spell the name with a capital R,
     * Ele_Rated_frequency, so JavaBeans-style introspection derives the property name
     * ele_Rated_frequency rather than ele_rated_frequency; code that calls or looks up these
     * accessors by name must use this exact form.
     */
    public String getEle_Rated_frequency() {
        return ele_rated_frequency;
    }

    /**
     * The parameter is named rated_frequency without the ele prefix, yet it assigns
     * ele_rated_frequency; vlo_rated_frequency and mut_rated_frequency have their own accessors
     * and are not touched here.
     */
    public void setEle_Rated_frequency(String rated_frequency) {
        this.ele_rated_frequency = rated_frequency;
    }

    public String getEle_weight() {
        return ele_weight;
    }

    public void setEle_weight(String ele_weight) {
        this.ele_weight = ele_weight;
    }

    public String getVlo_high_voltage() {
        return vlo_high_voltage;
    }

    public void setVlo_high_voltage(String vlo_high_voltage) {
        this.vlo_high_voltage = vlo_high_voltage;
    }

    public String getVlo_low_voltage() {
        return vlo_low_voltage;
    }

    public void setVlo_low_voltage(String vlo_low_voltage) {
        this.vlo_low_voltage = vlo_low_voltage;
    }

    public String getVlo_high_voltage_current() {
        return vlo_high_voltage_current;
    }

    /**
     * vlo_high_voltage_current and vlo_low_voltage_current are set independently of
     * vlo_high_voltage and vlo_low_voltage, so changing one leaves the other three untouched.
     */
    public void setVlo_high_voltage_current(String vlo_high_voltage_current) {
        this.vlo_high_voltage_current = vlo_high_voltage_current;
    }

    public String getVlo_low_voltage_current() {
        return vlo_low_voltage_current;
    }

    public void setVlo_low_voltage_current(String vlo_low_voltage_current) {
        this.vlo_low_voltage_current = vlo_low_voltage_current;
    }

    public String getVlo_connection_mode() {
        return vlo_connection_mode;
    }

    public void setVlo_connection_mode(String vlo_connection_mode) {
        this.vlo_connection_mode = vlo_connection_mode;
    }

    public String getVlo_short_circuit() {
        return vlo_short_circuit;
    }

    public void setVlo_short_circuit(String vlo_short_circuit) {
        this.vlo_short_circuit = vlo_short_circuit;
    }

    public String getVlo_rated_capacity() {
        return vlo_rated_capacity;
    }

    public void setVlo_rated_capacity(String vlo_rated_capacity) {
        this.vlo_rated_capacity = vlo_rated_capacity;
    }

    public String getVlo_rated_frequency() {
        return vlo_rated_frequency;
    }

    public void setVlo_rated_frequency(String vlo_rated_frequency) {
        this.vlo_rated_frequency = vlo_rated_frequency;
    }

    public String getVlo_weight() {
        return vlo_weight;
    }

    public void setVlo_weight(String vlo_weight) {
        this.vlo_weight = vlo_weight;
    }

    public String getMut_current_transformation() {
        return mut_current_transformation;
    }

    public void setMut_current_transformation(String mut_current_transformation) {
        this.mut_current_transformation = mut_current_transformation;
    }

    public String getMut_voltage_change() {
        return mut_voltage_change;
    }

    public void setMut_voltage_change(String mut_voltage_change) {
        this.mut_voltage_change = mut_voltage_change;
    }

    public String getMut_insulation_level() {
        return mut_insulation_level;
    }

    public void setMut_insulation_level(String mut_insulation_level) {
        this.mut_insulation_level = mut_insulation_level;
    }

    public String getMut_rated_frequency() {
        return mut_rated_frequency;
    }

    public void setMut_rated_frequency(String mut_rated_frequency) {
        this.mut_rated_frequency = mut_rated_frequency;
    }

    public String getMut_protection_precision() {
        return mut_protection_precision;
    }

    public void setMut_protection_precision(String mut_protection_precision) {
        this.mut_protection_precision = mut_protection_precision;
    }

    public String getMut_measurement() {
        return mut_measurement;
    }

    public void setMut_measurement(String mut_measurement) {
        this.mut_measurement = mut_measurement;
    }

    public String getMut_rated_capacity() {
        return mut_rated_capacity;
    }

    /**
     * The last setter mirrors the rest; because toString reads the fields directly, a value stored
     * here appears at the end of the printed string, just before the closing brace.
     */
    public void setMut_rated_capacity(String mut_rated_capacity) {
        this.mut_rated_capacity = mut_rated_capacity;
    }
}
