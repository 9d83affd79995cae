/*
 * Client for the home-screen, audience, room-service, gift, settings and sign-in requests. It is a
 * single shared instance reached through get(). Each method except homeHot builds HttpParams
 * naming the server action in api_name and adds the current login token from UserHelper. It then
 * hands the request to the inherited post with the bean class to parse and the caller's callback.
 * Many methods share one endpoint and differ only by api_name and their extra fields.
 */
package com.peldevia.sjzww.home;

import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.peldevia.sjzww.base.BaseBean;
import com.peldevia.sjzww.base.http.WrapHttpProtocol;
import com.peldevia.sjzww.home.bean.AudienceDetailBean;
import com.peldevia.sjzww.home.bean.AudienceListBean;
import com.peldevia.sjzww.home.bean.AudienceWawaBean;
import com.peldevia.sjzww.home.bean.CansendBean;
import com.peldevia.sjzww.home.bean.GetKeywordBean;
import com.peldevia.sjzww.home.bean.GetQuickBean;
import com.peldevia.sjzww.home.bean.HomeHotBean;
import com.peldevia.sjzww.home.bean.IndexListBean;
import com.peldevia.sjzww.home.bean.NewNoticeBean;
import com.peldevia.sjzww.home.bean.RoomListBean;
import com.peldevia.sjzww.home.bean.ServiceSwitchBean;
import com.peldevia.sjzww.home.bean.SignRuleBean;
import com.peldevia.sjzww.home.bean.SignSuccessBean;
import com.peldevia.sjzww.home.bean.WawaLabelBean;
import com.peldevia.sjzww.mine.bean.PersonServiceBean;
import com.peldevia.sjzww.utils.helper.UserHelper;
import com.lzy.okgo.model.HttpParams;

public class CommonProto extends WrapHttpProtocol {
    /**
     * The nested holder class creates the instance on the first get() call, and class
     * initialization makes that creation happen once even across threads.
     */
    private static class InstanceHolder {
        private static final CommonProto sProtocol = new CommonProto();
    }

    /**
     * Private so that get() is the only way to reach an instance.
     */
    private CommonProto() {
    }

    public static CommonProto get() {
        return InstanceHolder.sProtocol;
    }

    public void indexList(String classId, int page, int size, HttpProtocol.Callback<IndexListBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "index_room");
        // The token is read at call time, so each request carries whatever token is current then.
        httpParams.put("token", UserHelper.get().getToken());
        // A classId of "1" sends no type field at all; any other value is sent as type, so "3"
        // gives type=3.
        if (!"1".equals(classId)) {
            httpParams.put("type", classId);
        }
        httpParams.put("page", page);
        httpParams.put("size", size);
        post("https://api.dollgame.example/api/mywawa/api", httpParams, IndexListBean.class, callback);
    }

    public void roomList(String wawaTypeId,int page, int size, HttpProtocol.Callback<RoomListBean> callback) {
        HttpParams params = new HttpParams();
        params.put("api_name", "room");
        params.put("wawa_type_id", wawaTypeId);
        params.put("token", UserHelper.get().getToken());
        params.put("page", page);
        params.put("size", size);
        post("https://api.dollgame.example/api/mywawa/api", params, RoomListBean.class, callback);
    }

    public void homeHot(HttpProtocol.Callback<HomeHotBean> callback) {
        // Sends no parameters, so neither api_name nor token; the service is chosen by the query
        // string in the address.
        post("https://api.dollgame.example/api/public/?service=Home.getHot", null, HomeHotBean.class, callback);
    }

    public void get_new_notice(HttpProtocol.Callback<NewNoticeBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "get_new_notice");
        httpParams.put("token", UserHelper.get().getToken());
        post("https://api.dollgame.example/api/notice/api", httpParams, NewNoticeBean.class, callback);
    }

    /**
     * Sends only room_id and token, with no page or size fields.
     */
    public void game_audience(String room_id, HttpProtocol.Callback<AudienceListBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "game_audience");
        httpParams.put("token", UserHelper.get().getToken());
        httpParams.put("room_id", room_id);
        post("https://api.dollgame.example/api/mywawa/api", httpParams, AudienceListBean.class, callback);
    }

    /**
     * Paged form of the request above; the same api_name plus page and size.
     */
    public void game_audience(int page, int size, String room_id, HttpProtocol.Callback<AudienceListBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "game_audience");
        httpParams.put("token", UserHelper.get().getToken());
        httpParams.put("room_id", room_id);
        httpParams.put("page", page);
        httpParams.put("size", size);
        post("https://api.dollgame.example/api/mywawa/api", httpParams, AudienceListBean.class, callback);
    }

    public void audience_detail(String user_id, HttpProtocol.Callback<AudienceDetailBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "audience_detail");
        httpParams.put("token", UserHelper.get().getToken());
        httpParams.put("user_id", user_id);
        post("https://api.dollgame.example/api/mywawa/api", httpParams, AudienceDetailBean.class, callback);
    }

    /**
     * Sends page but no size, unlike the other paged calls.
     */
    public void audience_wawa(String user_id,int page, HttpProtocol.Callback<AudienceWawaBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "audience_wawa");
        httpParams.put("token", UserHelper.get().getToken());
        httpParams.put("page", page);
        httpParams.put("user_id", user_id);
        post("https://api.dollgame.example/api/mywawa/api", httpParams, AudienceWawaBean.class, callback);
    }

    /**
     * Posts the chosen service text id for room_id to the room endpoint; the reply is parsed only
     * as a BaseBean.
     */
    public void sendPersonService(String room_id, String service_text_id, HttpProtocol.Callback<BaseBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "room_game_service");
        httpParams.put("token",UserHelper.get().getToken());
        httpParams.put("room_id",room_id);
        httpParams.put("service_text_id", service_text_id);
        post("https://api.dollgame.example/api/room/api", httpParams, BaseBean.class,callback);
    }

    /**
     * Fetches the service texts from the same room endpoint as sendPersonService.
     */
    public void getPersonServiceList(HttpProtocol.Callback<PersonServiceBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "room_service_text");
        httpParams.put("token",UserHelper.get().getToken());
        post("https://api.dollgame.example/api/room/api", httpParams, PersonServiceBean.class, callback);
    }

    public void canSendList(HttpProtocol.Callback<CansendBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name","my_donation_wawa");
        httpParams.put("token",UserHelper.get().getToken());
        post("https://api.dollgame.example/api/mywawa/api",httpParams,CansendBean.class,callback);
    }

    /**
     * w_list, to_user_id and msg are sent exactly as the caller built them; no formatting or
     * checks happen here.
     */
    public void sendChild(String w_list,String to_user_id,String msg,HttpProtocol.Callback<BaseBean> callback){
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name","donation_wawa");
        httpParams.put("token",UserHelper.get().getToken());
        httpParams.put("w_list",w_list);
        httpParams.put("to_user_id",to_user_id);
        httpParams.put("msg",msg);
        post("https://api.dollgame.example/api/mywawa/api",httpParams,BaseBean.class,callback);
    }

    public void get_quick(HttpProtocol.Callback<GetQuickBean>callback){
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name","get_quick");
        httpParams.put("token",UserHelper.get().getToken());
        post("https://api.dollgame.example/api/set/api",httpParams,GetQuickBean.class,callback);
    }

    /**
     * Shares the room endpoint with the room-service calls and differs only in api_name.
     */
    public void get_service_switch(HttpProtocol.Callback<ServiceSwitchBean>callback){
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name","get_service_switch");
        httpParams.put("token",UserHelper.get().getToken());
        post("https://api.dollgame.example/api/room/api",httpParams,ServiceSwitchBean.class,callback);
    }

    /**
     * Uses the same settings endpoint as get_quick.
     */
    public void get_keyword(HttpProtocol.Callback<GetKeywordBean> callback){
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name","get_keyword");
        httpParams.put("token",UserHelper.get().getToken());
        post("https://api.dollgame.example/api/set/api",httpParams,GetKeywordBean.class,callback);
    }

    /**
     * Calls the before_into_room action for room_id; any answer comes back only as a BaseBean
     * status.
     */
    public void checkRoomPeopleMax(String room_id, HttpProtocol.Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("api_name","before_into_room");
        params.put("room_id",room_id);
        params.put("token", UserHelper.get().getToken());
        post("https://api.dollgame.example/api/mywawa/api",params,BaseBean.class,callback);
    }

    /**
     * Requests the doll label list from the shared endpoint, sending only api_name and token.
     */
    public void wawa_label(HttpProtocol.Callback<WawaLabelBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name","get_wawa_label");
        httpParams.put("token",UserHelper.get().getToken());
        post("https://api.dollgame.example/api/mywawa/api",httpParams,WawaLabelBean.class,callback);
    }

    /**
     * Reads the sign-in rules from the sign endpoint, which sign below also uses.
     */
    public void get_sign_rules(HttpProtocol.Callback<SignRuleBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name","get_sign_rules");
        httpParams.put("token",UserHelper.get().getToken());
        post("https://api.dollgame.example/api/sign/api",httpParams,SignRuleBean.class,callback);
    }

    /**
     * Sends only api_name and token, so the server works out which user signs in from the token.
     */
    public void sign(HttpProtocol.Callback<SignSuccessBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name","sign");
        httpParams.put("token",UserHelper.get().getToken());
        post("https://api.dollgame.example/api/sign/api",httpParams,SignSuccessBean.class,callback);
    }
}
