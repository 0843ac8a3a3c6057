/*
 * Wraps one private SharedPreferences file for app-wide settings: walkthrough-seen flags, the
 * login flag, member and permanent tokens, the FCM instance ID, cached zip-code JSON, per-chat
 * last-read times, locally stored agent expiry times and five notification toggles. Each setter
 * opens an editor and finishes with apply(), which updates the in-memory values at once and writes
 * to disk in the background. Each getter reads one key with a fixed default. Every method takes a
 * Context only to reach the file, so the class keeps no state of its own.
 */
package io.ubee.android.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.ubee.android.model.ZipCodeResultModel;

public class PrefHelper {

  /**
   * Name of the single preferences file, not a key; every method below reads and writes through
   * it.
   */
  static private final String HomePageSetting = "HomePageSetting";
  static private final String WatchLearnPage = "WatchLearnPage";
  /**
   * The only public key constant, so code outside this class can refer to the login flag directly.
   */
  static public final String IsLogin = "IsLogin";
  static private final String ZIPDATA = "zipData"; // 郵遞區號
  static private final String MemberToken = "MemberToken"; // 會員Token
  static private final String PermanentToken = "PermanentToken"; // 永久Token
  static private final String FCMInstanceID = "FCMInstanceID";
  static private final String WatchSearchPage = "WatchSearchPage";
  static private final String LOCAL_AGENT_EXPIRED_DAY = "LOCAL_AGENT_EXPIRED_DAY"; //代理人的服務到期
  static private final String LOCAL_AGENT_CERT_EXPIRED_TIME = "LOCAL_AGENT_CERT_EXPIRED_TIME"; //代理人的資格到期

  //推播設定
  static private final String SP_Notify = "SP_Notify"; //系統推播
  static private final String SP_New = "SP_New"; //新物件推送
  static private final String SP_Down = "SP_Down";
  static private final String SP_Mail = "SP_Mail"; //信件推播
  static private final String SP_Chat = "SP_Chat"; //聊天推播

  /**
   * MODE_PRIVATE keeps the file readable only by this app; Android returns the same instance for
   * the same name, so repeated calls here are cheap.
   */
  static public SharedPreferences getSharedPreferences(Context context) {
    return context.getSharedPreferences(HomePageSetting, Context.MODE_PRIVATE);
  }

  //設置看首頁解說狀態
  static public void setWatchLearnPage(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    // Only ever stores true; nothing in this class clears the flag again.
    sharedPreferences.edit().putBoolean(WatchLearnPage, true).apply();
  }

  //看首頁解說狀態
  static public boolean getWatchLearnPage(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    return sharedPreferences.getBoolean(WatchLearnPage, false );
  }

  //設置看首頁搜尋狀態
  static public void setWatchSearchPage(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putBoolean(WatchSearchPage, true).apply();
  }

  //看首頁搜尋狀態
  static public boolean getWatchSearchPage(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    return sharedPreferences.getBoolean(WatchSearchPage, false );
  }

  /**
   * Defaults to false, so a fresh install starts logged out; AccountHelper.initData relies on this
   * flag.
   */
  static public boolean getIsLogin(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    return sharedPreferences.getBoolean(IsLogin, false);
  }

  static public void setIsLogin(Context context, boolean isLogin) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putBoolean(IsLogin, isLogin).apply();
  }

  /**
   * Stores the string as given; getZipData later parses it as JSON for ZipCodeResultModel, so
   * callers must pass that shape.
   */
  static public void setZipData(Context context, String zipData) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putString(ZIPDATA, zipData).apply();
  }

  static public ZipCodeResultModel getZipData(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    Gson gson = new Gson();
    // A missing key returns null without invoking Gson; a stored string that is not valid JSON
    // makes Gson throw.
    String json = sharedPreferences.getString(ZIPDATA, null);
    if(json == null){
      return null;
    }else{
      return gson.fromJson(json, ZipCodeResultModel.class);
    }
  }

  static public void setMemberToken(Context context, String token) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putString(MemberToken, token).apply();
  }

  static public String getMemberToken(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    // Null when never set; logout stores an empty string instead, so callers may see either.
    return sharedPreferences.getString(MemberToken, null);
  }

  static public String getPermanentToken(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    return sharedPreferences.getString(PermanentToken, null);
  }

  static public void setPermanentToken(Context context, String token) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putString(PermanentToken, token).apply();
  }

  static public void setFCMInstanceID(Context context, String token) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putString(FCMInstanceID, token).apply();
  }

  static public String getFCMInstanceID(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    return sharedPreferences.getString(FCMInstanceID, null);
  }


  /**
   * The chat ID itself is the key, in the same file as the fixed setting keys, with one long
   * stored per chat.
   */
  static public void setLastReadTime(Context context, String chatID, long time) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putLong(chatID, time).apply();
  }

  static public long getLastReadTime(Context context, String chatID) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    // Returns the fixed default shown when no time has been stored for this chat ID.
    return sharedPreferences.getLong(chatID, 1522403331000L);
  }

  /**
   * AccountHelper treats 0 as nothing stored and then falls back to the token's time; logout
   * writes 0 here.
   */
  static public void setLocalAgentExpiredDay(Context context, long expiredDay) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putLong(LOCAL_AGENT_EXPIRED_DAY, expiredDay).apply();
  }

  static public long getLocalAgentExpiredDay(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    // The default of 0 follows that convention, so a key never written also means fall back to the
    // token.
    return sharedPreferences.getLong(LOCAL_AGENT_EXPIRED_DAY, 0);
  }

  static public void setLocalAgentCertExpiredTime(Context context, long expiredDay) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    sharedPreferences.edit().putLong(LOCAL_AGENT_CERT_EXPIRED_TIME, expiredDay).apply();
  }

  static public long getLocalAgentCertExpiredTime(Context context) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    return sharedPreferences.getLong(LOCAL_AGENT_CERT_EXPIRED_TIME, 0);
  }

  /**
   * Each constant selects one boolean key in the two notification methods below.
   */
  public enum notifyType {
    TYPE_notify, TYPE_new,TYPE_down,TYPE_mail,TYPE_chat
  }

  /**
   * Each enum constant maps to exactly one key; adding a constant needs a case here and in
   * getNotificationCheck, or its value is silently not saved.
   */
  static public void setNotificationCheck(Context context, notifyType type , boolean isCheck) {
    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);
    switch (type){

      case TYPE_notify:
        sharedPreferences.edit().putBoolean(SP_Notify, isCheck).apply();
        break;

      case TYPE_new:
        sharedPreferences.edit().putBoolean(SP_New, isCheck).apply();
        break;

      case TYPE_down:
        sharedPreferences.edit().putBoolean(SP_Down, isCheck).apply();
        break;

      case TYPE_mail:
        sharedPreferences.edit().putBoolean(SP_Mail, isCheck).apply();
        break;

      case TYPE_chat:
        sharedPreferences.edit().putBoolean(SP_Chat, isCheck).apply();
        break;

    }

  }

  static public boolean getNotificationCheck(Context context, notifyType type) {

    SharedPreferences sharedPreferences = PrefHelper.getSharedPreferences(context);

    // All toggles default to false when unset; the default branch returns false for any constant
    // without a case.
    switch (type){

      case TYPE_notify:
        return sharedPreferences.getBoolean(SP_Notify, false);

      case TYPE_new:
        return sharedPreferences.getBoolean(SP_New, false);

      case TYPE_down:
        return sharedPreferences.getBoolean(SP_Down, false);

      case TYPE_mail:
        return sharedPreferences.getBoolean(SP_Mail, false);

      case TYPE_chat:
        return sharedPreferences.getBoolean(SP_Chat, false);

      default:
        return false;
    }

  }

}
