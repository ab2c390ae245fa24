/*
 * Stores the signed-in user's profile, two tokens, the current project and menu choices, and app
 * version details as string key/value pairs through SharedUtil, using the Context given to the
 * constructor. Each value has its own put, get and remove methods under a fixed key. Most put
 * methods ignore null or empty input, so the only way to clear a value is the matching remove
 * call. putUserInfoData and getUserInfoData spread one UserInfoData across several keys and
 * rebuild it, and removeUserInfoData clears the user-related keys in one pass.
 */
package com.org.humbo.data;

import android.content.Context;
import android.text.TextUtils;

import com.org.humbo.data.bean.UserInfoData;
import com.org.humbo.data.bean.VersionData;
import com.org.humbo.utlis.LTLogicUtils;
import com.org.humbo.utlis.SharedUtil;

import java.util.ArrayList;
import java.util.Date;

public class Shared {
    /**
     * Key names for the three VersionData values, used by both putVersionData and getVersionData,
     * so changing one changes where both read and write.
     */
    String COMPATIBLE_CODE = "compatibleCode";
    String APK_URL = "apkurl";
    String VSERSON_CODE = "versionCode";
    /**
     * Passed to every SharedUtil call, so all reads and writes of this instance go through this
     * Context.
     */
    private Context mContext ;
    private Date date ;

    public Shared(Context context){
        this.mContext = context;
    }
    /**
     * A null argument writes nothing. Each field goes through its own put method, so an empty
     * field leaves the earlier stored value in place instead of clearing it. The id is turned into
     * a string by concatenation before storing.
     */
    public void putUserInfoData(UserInfoData mData){
        if(mData == null)return;
        putUserName(mData.getUsername());
        putID(mData.getId()+"");
        putPosition(mData.getPosition());
        putcellPhone(mData.getPhone());
        putPhoto(mData.getImg());
        putrealName(mData.getRealName());
        putcompanyId(mData.getCompanyId());
    }
    /**
     * Joins the permission URLs with commas and then cuts off the last character to drop the
     * trailing comma. For example, URLs a and b build "a,b," and store "a,b". A null or empty list
     * stores nothing and keeps the old value.
     */
    private void putUserPermission(ArrayList<UserInfoData.UserPermission>list){
        if(list!=null&&list.size()>0){
            String str="";
            for(UserInfoData.UserPermission mData:list){
                str+=mData.getUrl()+",";
            }
            SharedUtil.putString(mContext, "userPermission",    str.substring(0,str.length()-1));
        }
    }
    /**
     * Returns the comma-joined URL string, or an empty string when nothing has been stored.
     */
    public String getUserPermission(){
        return SharedUtil.getString(mContext,"userPermission", "");
    }
    public void removeUserPermission(){
        SharedUtil.remove(mContext,"userPermission");
    }


    private void putrealName(String realName) {
        if (!TextUtils.isEmpty(realName)) {
            SharedUtil.putString(mContext, "realName", realName);
        }
    }

    /**
     * Like the other getters here, returns an empty string when the key is missing. An empty
     * result therefore means either "never stored" or "removed", never a stored empty value.
     */
    public String getrealName() {
        return SharedUtil.getString(mContext, "realName", "");
    }
    public void removerealName() {
        SharedUtil.remove(mContext, "realName");
    }

    private void putcompanyId(String companyId) {
        if (!TextUtils.isEmpty(companyId)) {
            SharedUtil.putString(mContext, "companyId", companyId);
        }
    }
    public String getcompanyId() {
        return SharedUtil.getString(mContext, "companyId", "");
    }
    public void removecompanyId() {
        SharedUtil.remove(mContext, "companyId");
    }
    public void putprojectBg(String projectBg) {
        if (!TextUtils.isEmpty(projectBg)) {
            SharedUtil.putString(mContext, "projectBg", projectBg);
        }
    }

    public String getprojectBg() {
        return SharedUtil.getString(mContext, "projectBg", "");
    }

    public void removeprojectBg() {
        SharedUtil.remove(mContext, "projectBg");
    }

    public void putprojectName(String projectName) {
        if (!TextUtils.isEmpty(projectName)) {
            SharedUtil.putString(mContext, "projectName", projectName);
        }
    }

    public String getprojectName() {
        return SharedUtil.getString(mContext, "projectName", "");
    }

    public void removeprojectName() {
        SharedUtil.remove(mContext, "projectName");
    }

    /**
     * Writes under the key "Menu", which getprojectPage and removeprojectPage read and clear. The
     * method names differ, but the key is the same.
     */
    public void putprojectMenuPage(String projectMenuPage) {
        if (!TextUtils.isEmpty(projectMenuPage)) {
            SharedUtil.putString(mContext, "Menu", projectMenuPage);
        }
    }

    public String getprojectPage() {
        return SharedUtil.getString(mContext, "Menu", "");
    }

    public void removeprojectPage() {
        SharedUtil.remove(mContext, "Menu");
    }

    /**
     * Pairs with getprojectPageid and removeprojectPageid through the key "Menuid".
     */
    public void putprojectMenuPageid(String projectMenuPageid) {
        if (!TextUtils.isEmpty(projectMenuPageid)) {
            SharedUtil.putString(mContext, "Menuid", projectMenuPageid);
        }
    }

    public String getprojectPageid() {
        return SharedUtil.getString(mContext, "Menuid", "");
    }

    public void removeprojectPageid() {
        SharedUtil.remove(mContext, "Menuid");
    }

    /**
     * Pairs with getprojectBtn and removeprojectBtn through the key "MenuBtn".
     */
    public void putprojectMenuBtn(String projectMenuBtn) {
        if (!TextUtils.isEmpty(projectMenuBtn)) {
            SharedUtil.putString(mContext, "MenuBtn", projectMenuBtn);
        }
    }

    public String getprojectBtn() {
        return SharedUtil.getString(mContext, "MenuBtn", "");
    }

    public void removeprojectBtn() {
        SharedUtil.remove(mContext, "MenuBtn");
    }

    public void putprojectId(String projectId) {
        if (!TextUtils.isEmpty(projectId)) {
            SharedUtil.putString(mContext, "projectId", projectId);
        }
    }

    public String getprojectId() {
        return SharedUtil.getString(mContext, "projectId", "");
    }

    public void removeprojectId() {
        SharedUtil.remove(mContext, "projectId");
    }

    public void putload(String load) {
        if (!TextUtils.isEmpty(load)) {
            SharedUtil.putString(mContext, "load", load);
        }
    }

    public String getload() {
        return SharedUtil.getString(mContext, "load", "");
    }
    public void removeload() {
        SharedUtil.remove(mContext, "load");
    }
    private void putPhoto(String photo) {
        if (!TextUtils.isEmpty(photo)) {
            SharedUtil.putString(mContext, "photo", photo);
        }
    }

    public String getPhoto() {
        return SharedUtil.getString(mContext, "photo", "");
    }

    public void removePhoto() {
        SharedUtil.remove(mContext, "photo");
    }

    private void putcellPhone(String cellphone) {
        if (!TextUtils.isEmpty(cellphone)) {
            SharedUtil.putString(mContext, "cellphone", cellphone);
        }
    }

    public String getcellPhone() {
        return SharedUtil.getString(mContext, "cellphone", "");
    }

    public void removecellPhone() {
        SharedUtil.remove(mContext, "cellphone");
    }
    private void putPosition(String position) {
        if (!TextUtils.isEmpty(position)) {
            SharedUtil.putString(mContext, "position", position);
        }
    }

    public String getPosition() {
        return SharedUtil.getString(mContext, "position", "");
    }

    public void removePosition() {
        SharedUtil.remove(mContext, "position");
    }
    public void putSocketData(String socketdata) {
        if (!TextUtils.isEmpty(socketdata)) {
            SharedUtil.putString(mContext, "socketdata", socketdata);
        }
    }

    public String getSocketData() {
        return SharedUtil.getString(mContext, "socketdata", "");
    }

    public void removeSocketData() {
        SharedUtil.remove(mContext, "socketdata");
    }
    /**
     * Unlike the other setters, this one has no empty check, so whatever string is given,
     * including an empty one, is handed straight to SharedUtil.
     */
    public void putVersion(String version) {
            SharedUtil.putString(mContext, "version", version);
    }

    public String getVersion() {
        return SharedUtil.getString(mContext, "version", "");
    }

    public void removeVersion() {
        SharedUtil.remove(mContext, "version");
    }

    /**
     * Returns null when LTLogicUtils.isLogin reports no login. Otherwise it builds a new object
     * from the stored keys, with an empty string for any missing one. Position is not copied back;
     * it is read through getPosition.
     */
    public UserInfoData getUserInfoData() {
        if (!LTLogicUtils.isLogin(mContext)) {
            return null;
        }
        UserInfoData mData = new UserInfoData();
        mData.setUsername(getUserName());
        mData.setId(getId());
        mData.setPhone(getcellPhone());
        mData.setImg(getPhoto());
        mData.setRealName(getrealName());
        mData.setCompanyId(getcompanyId());
        return mData;
    }

    /**
     * Clears the access token, user name, id, phone, position, project id, photo, real name,
     * company id and socket data. It leaves the key "token" (putYToken), the project background,
     * name and menu keys, the current project, the version keys and the user permissions
     * untouched.
     */
    public void removeUserInfoData() {
        removeToken();
        removeUserName();
        removeId();
        removecellPhone();
        removePosition();
        removeToken();
        removeprojectId();
        removePhoto();
        removerealName();
        removecompanyId();
        removeSocketData();
    }

    public void putID(String id) {
        if (!TextUtils.isEmpty(id)) {
            SharedUtil.putString(mContext, "id", id);
        }
    }

    public String getId() {
        return SharedUtil.getString(mContext, "id", "");
    }

    public void removeId() {
        SharedUtil.remove(mContext, "id");
    }
    public void putUserName(String username) {
        if (!TextUtils.isEmpty(username)) {
            SharedUtil.putString(mContext, "username", username);
        }
    }

    public String getUserName() {
        return SharedUtil.getString(mContext, "username", "");
    }

    public void removeUserName() {
        SharedUtil.remove(mContext, "username");
    }

    /**
     * Writes under the key "token", which is separate from the "access_token" key used by
     * putToken, getToken and removeToken.
     */
    public void putYToken(String yToken) {
        if (!TextUtils.isEmpty(yToken)) {
            SharedUtil.putString(mContext, "token", yToken);
        }
    }

    public String getYToken() {
        return SharedUtil.getString(mContext, "token", "");
    }

    public void removeYToken() {
        SharedUtil.remove(mContext, "token");
    }

    /**
     * Writes under "access_token", the token key that removeUserInfoData clears.
     */
    public void putToken(String uToken) {
        if (!TextUtils.isEmpty(uToken)) {
            SharedUtil.putString(mContext, "access_token", uToken);
        }
    }

    public String getToken() {
        return SharedUtil.getString(mContext, "access_token", "");
    }

    public void removeToken() {
        SharedUtil.remove(mContext, "access_token");
    }


    public void putCurrentProject(String str) {
        if (!TextUtils.isEmpty(str)) {
            SharedUtil.putString(mContext, "CurrentProject", str);
        }
    }

    public String getCurrentProject() {
        return SharedUtil.getString(mContext, "CurrentProject", "");
    }

    public void removeCurrentProject() {
        SharedUtil.remove(mContext, "CurrentProject");
    }
    /**
     * After the null check, all three values are written without any empty check, so an empty
     * field overwrites the earlier stored value.
     */
    public void putVersionData(VersionData mData){
        if(mData==null){
            return;
        }
        SharedUtil.putString(mContext,COMPATIBLE_CODE,mData.getCompatibleCode());
        SharedUtil.putString(mContext,APK_URL,mData.getUrl());
        SharedUtil.putString(mContext,VSERSON_CODE,mData.getVersionCode());
    }
    /**
     * Always returns a new object and never returns null. It reads the three keys with the
     * two-argument SharedUtil.getString overload, so a missing key gets whatever default that
     * overload gives.
     */
    public VersionData getVersionData(){
        VersionData mData = new VersionData();
        mData.setCompatibleCode(SharedUtil.getString(mContext,COMPATIBLE_CODE));
        mData.setUrl(SharedUtil.getString(mContext,APK_URL));
        mData.setVersionCode(SharedUtil.getString(mContext,VSERSON_CODE));
        return mData ;
    }





}
