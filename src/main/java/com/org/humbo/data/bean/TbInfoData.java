/*
 * Groups the details of one transformer: its location data in TransformerInfo, its data config and
 * its rated parameters in TbParameterData; each getter returns the held object, or null when it
 * was never filled.
 */
package com.org.humbo.data.bean;

/**
 * Details of a transformer: location, data config and rated parameters.
 */
public class TbInfoData {
    private TransformerInfo transformer;
    private Config config;
    private TbParameterData parameter;

    public TransformerInfo getTransformer() {
        return transformer;
    }

    public Config getConfig() {
        return config;
    }

    public TbParameterData getParameter() {
        return parameter;
    }

    /**
     * Config pairs the driver id with the dataStreamArry value, both kept as single strings with
     * no parsing here.
     */
    public static class Config {
        private String driverId;
        private String dataStreamArry;

        public String getDriverId() {
            return driverId;
        }

        public String getDataStreamArry() {
            return dataStreamArry;
        }
    }
}
