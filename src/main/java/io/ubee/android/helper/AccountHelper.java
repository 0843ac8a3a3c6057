/*
 * Holds the signed-in member's state for the whole app in one shared instance. Login decodes a JWT
 * into the member ID, socket URL, agent flags, cert and service end times and the login type, and
 * persists the token through PrefHelper. initData restores that state at startup from the stored
 * flag and token, refreshToken re-runs the same parsing, and logout wipes memory and preferences.
 * The expiry checks and date formatters read the millisecond times set during parsing, so their
 * answers depend on a token having been parsed. The favorite sell and rent ID lists live only in
 * memory.
 */
package io.ubee.android.helper;

import android.content.Context;

import com.auth0.android.jwt.JWT;

import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.model.JWTPayloadModel;
import io.ubee.android.socket.NeedRefreshException;
import io.ubee.android.socket.SocketHelper;
import io.ubee.android.util.JWTUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AccountHelper{

	/**
	 * Created lazily by getInstance on its first call; every caller then shares the same fields.
	 */
	private static AccountHelper mInstance;

	public static AccountHelper getInstance() {
		if (mInstance == null) {
			mInstance = new AccountHelper();
		}
		return mInstance;
	}

	private boolean isLogin = false;

	private String mToken;

	public String getSocketUrl() {
		return socketUrl;
	}

	private String socketUrl;

	public String getUserName() {
		return userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public String getMemberID() {
		return memberID;
	}

	//會員序號
	private String memberID;
	//登入類型
	private String loginType = "帳密";
	//可否延長
	private boolean isCanExtend = false;

	private String userName,userPhone,userEmail;

	public AgentServiceStatusModel getAgentServiceStatusModel() {
		return agentServiceStatusModel;
	}

	private AgentServiceStatusModel agentServiceStatusModel;
	private List<String> mFavorSellList,mFavorRentList;
	private String userHeadImg;
	/**
	 * serviceTime is -1 when no service end is known, which the service checks read as not yet
	 * bought; once set, both fields hold epoch milliseconds converted from the token's seconds.
	 */
	private long serviceTime = -1 ,certTime = 0 ;
	private boolean isAgent = false;

	/**
	 * Re-parses the current token on each call, so it may also run the socket check in
	 * parserToken; with no token it returns whatever loginType currently holds.
	 */
	public String getLoginType(Context context) {
		parserToken(context,mToken);
		return loginType;
	}

	/**
	 * Acts only when the persisted login flag is set; if the stored token is null, parsing is
	 * skipped but isLogin still becomes true.
	 */
	public void initData(Context context) {
		if (PrefHelper.getIsLogin(context)) {
			parserToken(context,PrefHelper.getMemberToken(context));
			isLogin = true;
		}
	}

	/**
	 * The flag is persisted before parsing, and parserToken persists the token itself; each login
	 * starts both favorite lists as new empty lists, dropping earlier entries.
	 */
	public void login(Context context,String loginToken) {
		PrefHelper.setIsLogin(context, true);
		isLogin = true;
		parserToken(context,loginToken);
		mFavorSellList = new ArrayList<>();
		mFavorRentList = new ArrayList<>();
	}

	public void logout(Context context) {
		// Clears the stored tokens, the in-memory token, the login flag and the agent state;
		// socketUrl stays until the next token is parsed.
		mToken = null;
		PrefHelper.setMemberToken(context, "");
		PrefHelper.setPermanentToken(context, "");
		PrefHelper.setIsLogin(context, false);
		PrefHelper.setLocalAgentExpiredDay(context, 0);
		PrefHelper.setLocalAgentCertExpiredTime(context, 0);
		isAgent = false;
		agentServiceStatusModel = null;
		isCanExtend = false;
		serviceTime = -1;
		certTime = 0;
		if(mFavorSellList != null){
			mFavorSellList.clear();
		}
		if(mFavorRentList != null) {
			mFavorRentList.clear();
		}
		userName = null;
		userPhone = null;
		userEmail = null;
		memberID = null;
		loginType = "帳密";
		isLogin = false;
		try {
			// The chat socket was bound to this member by device.init; the next login connects anew.
			SocketHelper.getInstance().disconnectAll();
		} catch (NeedRefreshException e) {
			// no socket was opened
		}
	}
	public boolean isLogin() {
		return isLogin;
	}
	public String getToken() {
		return mToken;
	}

	/**
	 * Does nothing for a null token. The old socket URL is captured before socketUrl is
	 * overwritten so the two can be compared at the end. Example: a broker cert of 86400 seconds
	 * becomes a certTime of 86400000 ms.
	 */
	private void parserToken(Context context,String token){

		if(token != null){

			JWTPayloadModel payload = (JWTPayloadModel) JWTUtil.getInstance().getPayload(token, JWTPayloadModel.class);
			mToken = token;
			String oldSocketUrl = socketUrl != null ? socketUrl : "" ;//檢查舊的是否存在
			socketUrl = payload.getData().getSocket();
			memberID = payload.getId();

			//判斷該使用者的身分
			if(payload.getData().getBroker() != null && payload.getData().getBroker().getCert() != null){ //是仲介或代理人
				isAgent = true;
				// certTime is written only here, so a token without a cert leaves the previous
				// value in place until logout resets it to 0.
				certTime = payload.getData().getBroker().getCert() * 1000L;
			}else{ //不是仲介或代理人
				isAgent = false;
			}

			//判斷是否為可以延長
			if(payload.getData().getBroker() != null && payload.getData().getBroker().isCan_extend()){
				isCanExtend = true;
			}else{
				isCanExtend = false;
			}

			//判斷 入住時間
			if(isAgent){
				// serviceTime is updated only for agents; for other members it keeps its previous
				// value.
				serviceTime = payload.getData().getBroker().getService() != null ? payload.getData().getBroker().getService() * 1000L : -1;
			}

			//判斷登入類型
			if(payload.getData().getLogin_type() != null && !payload.getData().getLogin_type().isEmpty()){
				loginType = payload.getData().getLogin_type();
			}else{
				loginType = "帳密";
			}

			isLogin = true;
			PrefHelper.setMemberToken(context, token);
			try {
				// 驗證這兩個socket是否還相同 ,沒相同再刷新連線
				if (!oldSocketUrl.equals(socketUrl) || !SocketHelper.getInstance().isConnected()) {
					SocketHelper.getInstance().refreshSocket();
					return;
				}
			}catch (NeedRefreshException e) {
				e.printStackTrace();
			}
		}
	}

	public void refreshToken(Context context, String newToken) {
		parserToken(context,newToken);
	}
	/**
	 * Returns false when there is no token or when not logged in; otherwise it delegates to the
	 * JWT library's expiry check with a leeway of 5 * 60 = 300 seconds.
	 */
	public boolean isExpired() {
		if (mToken == null) {
			return false;
		}else {
			JWT jwt = new JWT(mToken);
			if (isLogin && jwt.isExpired(5 * 60)) {
				return true;
			}
			return false;
		}
	}

	public boolean isAgent(){
		return isAgent;
	}

	/**
	 * Outcomes: no known service time, or a non-agent, gives true; an agent before serviceTime
	 * gives false; at or past serviceTime the result equals isCanExtend.
	 */
	public boolean isServiceExpired(){

		if(serviceTime == -1){ //還未入住
			return true;
		}

		if(isAgent){ //出租代管
			Date startDate = new Date(System.currentTimeMillis()); // 起始直
			if(startDate.getTime() < serviceTime){
				return false;
			}else{
				if(isCanExtend){ //可以延長服務
					return true;
				}else{
					return false;
				}
			}
		}else{
			return true;
		}

	}

	public boolean isServiceNotBuy(){

		if(serviceTime == -1){ //還未入住
			return true;
		}else{
			return false; //已入住
		}

	}

	/**
	 * For an agent, returns true once the current time reaches certTime; a non-agent always counts
	 * as expired.
	 */
	public boolean isCertExpired(){

		if(isAgent){//是代理人
			Date startDate = new Date(System.currentTimeMillis()); // 起始直
			if(startDate.getTime() < certTime){
				return false;
			}else{
				return true;
			}
		}else{
			return true;
		}

	}

	/**
	 * Same rules as isServiceExpired, shifted three days earlier: 1000*60*60*24*3 = 259200000 ms
	 * is added to now, so an agent whose service ends in two days already reaches the isCanExtend
	 * branch.
	 */
	public boolean isServiceLess3DayExpired(){

		if(serviceTime == -1){ //還未入住
			return true;
		}

		if(isAgent){ //出租代管
			Date startDate = new Date(System.currentTimeMillis()); // 起始直
			if(startDate.getTime() + (1000L * 60L * 60L * 24L * 3L) < serviceTime){
				return false;
			}else{
				if(isCanExtend){ //可以延長服務
					return true;
				}else{
					return false;
				}
			}
		}else{
			return true;
		}

	}

	public void setUserName(String name) {
		userName = name;
	}

	public void setUserPhone(String phone) {
		userPhone = phone;
	}

	public void setUserEmail(String email) {
		userEmail = email;
	}

	public void setUserHeadImg(String url) {
		userHeadImg = url;
	}

	public String getUserHeadImg() {
		return userHeadImg;
	}

	/**
	 * Creates the list on first use and ignores an ID already present, so each ID appears at most
	 * once.
	 */
	public void addFavorSell(String hid){
		if(mFavorSellList == null){
			mFavorSellList = new ArrayList<>();
		}
		if(!mFavorSellList.contains(hid)){
			mFavorSellList.add(hid);
		}
	}

	public void addFavorRent(String hid){
		if(mFavorRentList == null){
			mFavorRentList = new ArrayList<>();
		}
		if(!mFavorRentList.contains(hid)){
			mFavorRentList.add(hid);
		}
	}

	/**
	 * Any type other than "sell" targets the rent list; a list not yet created is created empty
	 * first.
	 */
	public void removeFavorID(String type,String hid) {
		if(type.equals("sell")){
			getFavorSellList().remove(hid);
		}else{
			getFavorRentList().remove(hid);
		}
	}

	/**
	 * Creates the list lazily so callers never get null; the returned list is the live field, so
	 * changes made through it show up here.
	 */
	public List<String> getFavorSellList() {
		if(mFavorSellList == null){
			mFavorSellList = new ArrayList<>();
		}
		return mFavorSellList;
	}

	public List<String> getFavorRentList() {
		if(mFavorRentList == null){
			mFavorRentList = new ArrayList<>();
		}
		return mFavorRentList;
	}

	public void setAgentServiceStatusModel(AgentServiceStatusModel agentServiceStatusModel) {
		this.agentServiceStatusModel = agentServiceStatusModel;
	}

	/**
	 * A non-zero value stored in preferences takes precedence over certTime from the token; logout
	 * stores 0, which falls back to the token value. Formats as yyyy/MM/dd with Locale.TAIWAN.
	 */
	public String getCertExpiredTime(Context context){
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
		long savedTime = PrefHelper.getLocalAgentCertExpiredTime(context);
		if(savedTime != 0L){
			return format.format(new Date(savedTime));
		}else{
			return format.format(new Date(certTime));
		}
	}

	public String getServiceExpiredTime(Context context){
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
		long savedTime = PrefHelper.getLocalAgentExpiredDay(context);
		if(savedTime != 0L){
			return format.format(new Date(savedTime));
		}else{
			return format.format(new Date(serviceTime));
		}
	}

	/**
	 * Same source rules as getServiceExpiredTime, with a year, month and day pattern that uses 年,
	 * 月 and 日 as separators.
	 */
	public String getServiceExpiredTimeChinese(Context context){
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.TAIWAN);
		long savedTime = PrefHelper.getLocalAgentExpiredDay(context);
		if(savedTime != 0L){
			return format.format(new Date(savedTime));
		}else{
			return format.format(new Date(serviceTime));
		}
	}

	/**
	 * Truncates the remaining milliseconds to whole days. With 36 hours left, diff is 129600000
	 * and the result is "1"; a serviceTime already passed gives zero or a negative count.
	 * Non-agents get "N/A".
	 */
	public String calculationExpired() { //計算剩餘服務天數
		if (isAgent) {
			Date startDate = new Date(System.currentTimeMillis()); // 起始直
			long diff = serviceTime  - startDate.getTime();
			return String.valueOf(TimeUnit.MILLISECONDS.toDays(diff));
		}else{
			return "N/A";
		}
	}
}
