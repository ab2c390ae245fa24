package com.org.humbo.data.bean;

import java.util.List;

/**
 * Reply of the menu request: the menu tree and the button permissions.
 */
public class MenuData {
    private List<MenuList> menuList;
    private String[] permissions;

    public List<MenuList> getMenuList() {
        return menuList;
    }

    public String[] getPermissions() {
        return permissions;
    }

    /**
     * One menu entry; list holds its child entries.
     */
    public static class MenuList {
        private String id;
        private String name;
        private String icon;
        private String url;
        private List<MenuList> list;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }

        public List<MenuList> getList() {
            return list;
        }
    }
}
