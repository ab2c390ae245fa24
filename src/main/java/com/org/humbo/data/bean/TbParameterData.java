/*
 * Holds the rated and measured parameters of one transformer, from capacity, voltage and current
 * to losses, ratio, resistances, grade, production date and maker; every member is a getter, none
 * a setter.
 */
package com.org.humbo.data.bean;

/**
 * Rated parameters of a transformer.
 */
public class TbParameterData {
    /**
     * Every field is a String, so numbers arrive as text and callers must parse them, and a
     * missing value stays null rather than zero.
     */
    private String ratedCapacity;
    private String ratedVoltage;
    private String ratedCurrent;
    private String ratedF;
    private String noLoadLoss;
    private String noLoadCurrent;
    private String loadLoss;
    private String transformationRatio;
    private String insulationResistance;
    private String shortCircuitResistance;
    private String grade;
    /**
     * The production date is text as well; no date parsing or checking happens in this class.
     */
    private String productionDate;
    private String oem;

    public String getRatedCapacity() {
        return ratedCapacity;
    }

    public String getRatedVoltage() {
        return ratedVoltage;
    }

    public String getRatedCurrent() {
        return ratedCurrent;
    }

    public String getRatedF() {
        return ratedF;
    }

    public String getNoLoadLoss() {
        return noLoadLoss;
    }

    public String getNoLoadCurrent() {
        return noLoadCurrent;
    }

    public String getLoadLoss() {
        return loadLoss;
    }

    public String getTransformationRatio() {
        return transformationRatio;
    }

    public String getInsulationResistance() {
        return insulationResistance;
    }

    public String getShortCircuitResistance() {
        return shortCircuitResistance;
    }

    public String getGrade() {
        return grade;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getOem() {
        return oem;
    }
}
