/*
 * Holds a station's id, name, image addresses, a relative-coordinates string and several reading
 * strings, plus two lists of UseProject entries. It also carries a RelativeLayout.LayoutParams for
 * placing the station in a view. Only the nested UseProject has setters, for isUser, type and
 * choose, so those are the values the client changes after parsing.
 */
package com.org.humbo.data.bean;

import android.widget.RelativeLayout;

import java.util.List;

/**
 * A station layout of the project; the project reply holds useProject and otherProject.
 */
public class ProjectStation {
    private String id;
    private String layoutName;
    private String img;
    private String bgImg;
    /**
     * The coordinates arrive as one string, and nothing here splits it or parses it into numbers.
     */
    private String layoutRelativeCoordinates;
    private String loadFactor;
    private String days;
    /**
     * COS, Uab and F1 keep their capitalized names and matching getters; like the other readings
     * they are unparsed strings.
     */
    private String COS;
    private String Uab;
    private String F1;
    // not part of the JSON
    private transient RelativeLayout.LayoutParams layoutParams;
    /**
     * useProject and otherProject share the UseProject type, so the same reading code serves both
     * lists; either may be null.
     */
    private List<UseProject> useProject;
    private List<UseProject> otherProject;

    public String getId() {
        return id;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getImg() {
        return img;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getLayoutRelativeCoordinates() {
        return layoutRelativeCoordinates;
    }

    public String getLoadFactor() {
        return loadFactor;
    }

    public String getDays() {
        return days;
    }

    public String getCOS() {
        return COS;
    }

    public String getUab() {
        return Uab;
    }

    public String getF1() {
        return F1;
    }

    public RelativeLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public List<UseProject> getUseProject() {
        return useProject;
    }

    public List<UseProject> getOtherProject() {
        return otherProject;
    }

    /**
     * One project the user can open.
     */
    public static class UseProject {
        private String id;
        private String name;
        private String img;
        private String token;
        private String load;
        /**
         * isUser and type are ints that stay 0 when not filled, and their setters let the client
         * overwrite them.
         */
        private int isUser;
        private int type;
        private boolean choose;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getToken() {
            return token;
        }

        public String getLoad() {
            return load;
        }

        public int getIsUser() {
            return isUser;
        }

        public void setIsUser(int isUser) {
            this.isUser = isUser;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
