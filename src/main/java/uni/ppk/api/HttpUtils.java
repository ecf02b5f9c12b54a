/*
 * Wraps each server operation the app uses in a static method that passes an Activity, a parameter
 * map and a MyCallBack to one of two getData overloads, together with a fixed path and a POST or
 * GET choice; two more methods post image or video files. The five-argument getData shows the
 * StyledDialogUtils loading dialog, builds a BaseOkHttpClient request at NetUrlUtils.BASEURL plus
 * the path, and dismisses the dialog before relaying each BaseCallBack outcome to the caller's
 * MyCallBack. The six-argument overload does the same with no dialog. Both overloads write a
 * placeholder into an empty map, so callers must pass a non-null, writable map. Every method is
 * void; results arrive only through the callback after the request is enqueued.
 */
package uni.ppk.api;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.StyledDialogUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.http.BaseCallBack;
import uni.ppk.http.BaseOkHttpClient;

/**
 * 网络请求
 */
public class HttpUtils {

    //绑定支付宝
    public static void bindAlipay(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Binding goes out as POST through the dialog-showing overload; the map reaches the
        // builder as given unless it is empty, in which case getData adds its placeholder entry
        // first.
        getData(activity,map,"user/account/bindReceivablesInfo",callback,true);
    }

    //提现记录查询列表
    public static void purchaseRecord(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Sent with is_post false, so getData calls get() on the builder before params(map)
        // attaches the caller's query fields.
        getData(activity,map,"withdraw/queryWithdraw",callback,false);
    }

    //我的钱包-财务流水
    public static void purchaseRecordList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // A GET like purchaseRecord, but on the account bill page path; paging fields, if any,
        // must already be in the caller's map.
        getData(activity,map,"user/accountBill/queryPage",callback,false);
    }

    //我的钱包查询
    public static void walletBalance (Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET on the wallet path; callers with nothing to send can pass an empty map, and getData
        // fills it with its placeholder entry.
        getData(activity,map,"user/accountBill/myWallet",callback,false);
    }

    //地址删除
    public static void deleteAddress(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Deletion is sent as POST; the map passed in is written to only if empty, so the address
        // identifier must be put in by the caller.
        getData(activity,map,"user/userAddress/delete",callback,true);
    }

    //查询上门的信息
    public static void serverInfoByOrder(Activity activity, Map map, MyCallBack callback) {
        // Takes a raw Map, which reaches getData's Map<String, Object> through an unchecked
        // conversion, so key and value types are not checked at compile time. Same path and method
        // as getMasterInfo.
        getData(activity,map,"recovery/recoveryOrder/queryMasterMsg",callback,false);
    }

    //查询预约评论
    public static void serverComments(Activity activity, Map map, MyCallBack callback) {
        // Raw Map again, so any key type compiles; sent as GET to the order comments list path.
        getData(activity,map,"recovery/recoveryOrderComments/list",callback,false);
    }

    //登录
    public static void login(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Password login goes out as POST; success and failure reach the caller only through the
        // callback, since the method returns before the response.
        getData(activity,map,"user/login",callback,true);
    }

    //验证码登录
    public static void codeLogin(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Code-based login or registration, POST; pairs with sendMessage, whose map gets the
        // is_test entry before sending.
        getData(activity,map,"user/loginOrRegister",callback,true);
    }

    //抖音
    public static void douyinLogin(Activity activity, Map<String, Object> map, MyCallBack callback) {
        getData(activity,map,"https://open.douyin.com/oauth/access_token/",callback,true);
    }

    //获取短信验证码
    public static void sendMessage(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Writes "is_test" = "1" into the caller's own map before sending, so that map object
        // still holds the entry afterwards, an existing "is_test" value is overwritten, and an
        // unmodifiable map throws UnsupportedOperationException here before any dialog appears.
        map.put("is_test", "1");
        getData(activity,map,"sms/aliSend",callback,true);
    }

    //维修获取保证金
    public static void getFixMoney(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET; the returned deposit amount arrives as the data string in onSuccess, left for the
        // caller to parse.
        getData(activity,map,"repairOrder/repairOrder/bailAmount",callback,false);
    }

    //提交维修订单
    public static void addFixOrder(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Order submission is a POST through the dialog overload, so a loading dialog covers the
        // screen until one of the three callbacks fires.
        getData(activity,map,"repairOrder/repairOrder/add",callback,true);
    }

    //注册
    public static void register(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // The command is an opaque identifier string, not a slash path; it is appended after
        // BASEURL exactly as written, the same way as the readable paths.
        getData(activity,map,"5cad9f63e4f94",callback,true);
    }

    //忘记密码
    public static void forget(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the password reset path; the dialog is dismissed before the callback runs, so
        // the callback can show its own UI.
        getData(activity,map,"user/forgetPwd",callback,true);
    }

    //设置密码
    public static void pwdUpdatePwd(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST; whether the old password is required depends only on which fields the caller
        // places in the map.
        getData(activity,map,"user/modifyPwd",callback,true);
    }

    //修改密码验证
    public static void checkPhone(Activity activity, Map<String, Object> map, MyCallBack callback){
        // First step of the password change flow, POST; changePwd is the separate request that
        // follows it.
        getData(activity,map,"user/verifyChangePwd",callback,true);
    }

    //修改密码
    public static void changePwd(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the change path that follows checkPhone; the two requests share no state in this
        // class, so any token from the first must be carried in the second map by the caller.
        getData(activity,map,"user/changePwd",callback,true);
    }

    //修改手机号验证旧手机号
    public static void updatePhoneCheck(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Verifies the current number, POST; updatePhoneNew is the follow-up request on a separate
        // path.
        getData(activity,map,"user/verifyMobile",callback,true);
    }

    //修改手机号认证新手机号
    public static void updatePhoneNew(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the change-mobile path; nothing here ties it to updatePhoneCheck, so ordering is
        // up to the caller.
        getData(activity,map,"user/changeMobile",callback,true);
    }

    //第三方登录
    public static void thirdLogin(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Third-party login, POST; the map is sent as-is apart from the empty-map placeholder.
        getData(activity,map,"user/mobileThirdLogin",callback,true);
    }

    //阿里云
    public static void aliLogin(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Opaque identifier command, POST; appended after BASEURL unchanged.
        getData(activity,map,"5f9645df46567",callback,true);
    }

    //绑定手机号
    public static void bindPhone(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the open-id binding path; the dialog overload is used, so the loader shows for
        // the whole round trip.
        getData(activity,map,"user/bindOpenId",callback,true);
    }

    //协议信息
    public static void getAgreeInfo(Activity activity, Map map, MyCallBack callback) {
        // Raw Map parameter, GET; the config name to look up must be among the caller's entries.
        getData(activity,map,"config/config/queryValueByConfigName",callback,false);
    }

    //退出登录
    public static void logout(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Posts to the delUser path through the dialog overload; no local session state is cleared
        // here, only the request is sent.
        getData(activity,map,"user/delUser",callback,true);
    }

    //二级分类
    public static void secondClassify(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command; empty maps get the placeholder so params() is
        // never handed an empty map.
        getData(activity,map,"5f69601887d87",callback,false);
    }

    //首页音频大文本
    public static void newTxtDown(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET, opaque identifier command; the response text is handed to onSuccess as the data
        // string.
        getData(activity,map,"5ff69e9db73a2",callback,false);
    }

    //首页搜索提示词
    public static void prompt(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET, opaque identifier; dialog shown and dismissed like the other five-argument calls.
        getData(activity,map,"5f695595b8201",callback,false);
    }

    //获取发单价格
    public static void orderPrice(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET, opaque identifier; price data comes back only through the callback.
        getData(activity,map,"5f714e1bd19d5",callback,false);
    }

    //获取给客服文案
    public static void getChatInfo(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // The only callers of the six-argument overload are this one and storeFoodList, so no
        // loading dialog is shown or dismissed for this GET; outcomes still reach all three
        // callback methods.
        getData(activity,map,"5fb39156244bb",callback,false,false);
    }

    //推广计算
    public static void getLawsuitPrice(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command.
        getData(activity,map,"5f7d7915c7de9",callback,true);
    }

    //律师函
    public static void toolLawyer(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command; the map is sent unchanged unless empty.
        getData(activity,map,"5f8e567566222",callback,true);
    }

    //诉状
    public static void toolLawsuit(Activity activity, Map<String, Object> map, MyCallBack callback) {
        getData(activity,map,"/5f8e772214e34",callback,true);
    }

    //诉讼分类
    public static void toolCaseType(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET with an opaque identifier command.
        getData(activity,map,"5f8e7d06487bb",callback,false);
    }

    //省市
    public static void addressList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command, even though it fetches a list; the method choice
        // is fixed here, not by the caller.
        getData(activity,map,"5f55a7e5c3ae5",callback,true);
    }

    //热门城市
    public static void addressHot(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command.
        getData(activity,map,"5f56e6308acfe",callback,true);
    }

    //新增地址
    public static void toolAddress(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Sent with is_post false, so the builder uses get() for this call.
        getData(activity,map,"5f8e7ce1da09d",callback,false);
    }


    //获取协议
    public static void getAgree(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command.
        getData(activity,map,"5d63befcb25d9",callback,true);
    }

    //创建订单 5d784b976769e
    public static void createOrder(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST; the identifier in the preceding comment matches the command string passed here.
        getData(activity,map,"5d784b976769e",callback,true);
    }

    //84.本地律师费用
    public static void localPrice(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command.
        getData(activity,map,"60c1be5f7be5c",callback,true);
    }

    //套餐问题
    public static void getAreaMeal(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET with an opaque identifier command.
        getData(activity,map,"604acad30489a",callback,false);
    }


    //申请提现
    public static void applyWithdraw(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command; a separate withdraw method posts to a readable
        // path instead.
        getData(activity,map,"5ce25d5e1ffb8",callback,true);
    }

    //更新版本
    public static void updateVersion(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the version list path; any update decision is left to the callback.
        getData(activity,map,"versionppk/list",callback,false);
    }

    //城市列表
    public static void cityList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f55ac0ff17b6",callback,true);
    }

    //律师列表
    public static void homeLawyerList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command; page fields come from the caller's map.
        getData(activity,map,"5f56fb4d74a0e",callback,false);
    }

    //律师详情
    public static void lawyerDetail(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET; the lawyer identifier must be in the map, since nothing is added here.
        getData(activity,map,"5f59df305aca4",callback,false);
    }

    //律师评价
    public static void lawyerEvaluate(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f7d8dfed890d",callback,false);
    }

    //律所列表
    public static void homeLawFirmList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f56fb1f27801",callback,false);
    }

    //搜索律师列表
    public static void searchLawyerList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET; search terms travel as request parameters of the GET.
        getData(activity,map,"5f6efb97b67f8",callback,false);
    }

    //律所详情
    public static void homeLawFirmDetail(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f5725ca57d69",callback,false);
    }

    //合同起草
    public static void contractService(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"6033971512c9b",callback,false);
    }

    //首页banner
    public static void homeBanner(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET on the start picture list path.
        getData(activity,map,"startPicture/startList",callback,false);
    }

    //首页轮播
    public static void homeLamp(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f7e648e9b848",callback,false);
    }

    //课程分类
    public static void courseList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f68251a6c66b",callback,false);
    }

    //我的课程分类
    public static void courseMine(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f6867a8edc91",callback,false);
    }

    //课程详情
    public static void courseDetail(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f6843bc19760",callback,false);
    }

    //社区说明
    public static void communityMoney(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f73f82e9a231",callback,true);
    }

    //评论举报类型列表
    public static void reportType(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5fdb07146821b",callback,false);
    }

    //社区火情
    public static void communityFire(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f6c4ebf9990d",callback,true);
    }

    //社区列表
    public static void communityList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST even though it lists posts; paging fields go in the posted map.
        getData(activity,map,"5f6da2cbb7485",callback,true);
    }

    //我的发布社区
    public static void mineCommunity(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f6f02e507951",callback,true);
    }

    //社区帖子详情
    public static void communityDetail(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f6ee936664c3",callback,true);
    }

    //社区评论列表
    public static void commentList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST, while the course comment list below uses GET; each wrapper fixes its own method.
        getData(activity,map,"5f817c955ae65",callback,true);
    }

    //课程社区评论列表
    public static void courseCommentList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5fdb2d944b354",callback,false);
    }

    //回复列表
    public static void reposeList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f71a32c26c56",callback,true);
    }

    //课程回复列表
    public static void courseReposeList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5fdc376cea626",callback,false);
    }

    //用户信息
    public static void otherInfo(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f732a138b6fb",callback,true);
    }

    //社区帖子评论
    public static void communityComment(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f6c6c5a3de26",callback,true);
    }

    //课程社区帖子评论
    public static void courseCommunityComment(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5fdb2cb69acbc",callback,true);
    }

    //帖子点赞
    public static void communityPraise(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f6c63be3c290",callback,true);
    }

    //社区帖子举报
    public static void communityReport(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f732705eab91",callback,true);
    }

    //信息列表
    public static void messageList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f8e500628d68",callback,false);
    }

    //我的信息
    public static void mineData(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5c78c4772da97",callback,true);
    }

    //编辑个人信息
    public static void updateData(Activity activity, Map map, MyCallBack callback) {
        // Raw Map, POST to the modify-user path; values of any type compile here and are handed to
        // params() as they are.
        getData(activity,map,"user/modifyUser",callback,true);
    }

    //我的收益列表
    public static void profitList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f72d2d40caab",callback,false);
    }

    //编辑手机号
    public static void updatePhone(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5d5f4c28b8636",callback,true);
    }

    //使用帮助列表
    public static void helpList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5d648c8d37977",callback,true);
    }

    //使用帮助详情
    public static void helpDetail(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5d64a46459991",callback,true);
    }

    //意见反馈
    public static void feedback(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5cc3f28296cf0",callback,true);
    }

    //建议反馈列表
    public static void feedbackList(Activity activity, Map<String, Object> map, MyCallBack callback){getData(activity,map,"marketFeedback/list",callback,false);}

    //建议反馈类型
    public static void feedbackType(Activity activity, Map<String, Object> map, MyCallBack callback){getData(activity,map,"marketFeedbackType/marketFeedbackType/list",callback,false);}

    //提交反馈
    public static void feedbackNew(Activity activity, Map<String, Object> map, MyCallBack callback){getData(activity,map,"marketFeedback/add",callback,true);}

    //提交评价
    public static void comment(Activity activity, Map map, MyCallBack callback) {
        // Raw Map, POST to the order comments add path; serverComments reads the list from the
        // matching list path.
        getData(activity,map,"recovery/recoveryOrderComments/add",callback,true);
    }

    //提交免费劳动券
    public static void applyTicket(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f6c65161737c",callback,true);
    }

    //获取优惠券列表
    public static void getTicket(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f8570994042d",callback,false);
    }

    //我接到的列表
    public static void orderList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f6eec36a2407",callback,false);
    }

    //订单详情
    public static void orderDetail(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f6ef2473a5fb",callback,false);
    }

    //获取vip列表
    public static void vipList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5d9610bdb631b",callback,false);
    }

    //查看更多
    public static void moreCase(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f8fb334efb3c",callback,true);
    }

    //我的vip
    public static void getMineVip(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f72935b8a06d",callback,false);
    }

    //阿里 支付
    public static void alipay(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command; the payment data arrives as the onSuccess data
        // string.
        getData(activity,map,"5d7a088403825",callback,true);
    }

    //微信 支付
    public static void wxPay(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command; handled the same way as alipay.
        getData(activity,map,"5d7868c138418",callback,true);
    }

    //收益信息
    public static void profitData(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f72d2a681fcd",callback,true);
    }

    //直推榜
    public static void recommendDirect(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5d8cacff766f8",callback,false);
    }

    //间推榜
    public static void recommendIndirect(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f729a6396758",callback,false);
    }

    //活动兑换码
    public static void recommendCode(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f7bdbecc79ec",callback,false);
    }

    //发起提现申请
    public static void withdraw(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the withdraw apply path; the balance can be read first with withdrawBalance or
        // walletBalance, but nothing here enforces that order.
        getData(activity,map,"withdraw/withdrawApply",callback,true);
    }

    //可提现余额
    public static void withdrawBalance(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5cc45274d6be9",callback,false);
    }

    //提交社区评价
    public static void communityEvaluate(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f88078174b00",callback,true);
    }

    //指定律师
    public static void selectLawyer(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f6ef9045a981",callback,true);
    }

    //平台客服
    public static void platformCustom(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5fb50321cd398",callback,false);
    }

    //订单评价
    public static void orderEvaluate(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f7d869c70c9b",callback,true);
    }

    //评价标签
    public static void evaluateLabel(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET with an opaque identifier command.
        getData(activity,map,"5f59e97f68b32",callback,false);
    }

    //我的订单
    public static void serviceList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST with an opaque identifier command.
        getData(activity,map,"5f6efd7c4cde8",callback,true);
    }

    //27、计算诉讼时效
    public static void toolDay(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command.
        getData(activity,map,"5f8d5dfcd4254",callback,true);
    }

    //28、计算利息
    public static void toolRate(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST with an opaque identifier command.
        getData(activity,map,"5f8ecd782f611",callback,true);
    }

    //29、计算利率
    public static void toolRateList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET with an opaque identifier command.
        getData(activity,map,"5f8ece16c5261",callback,false);
    }

    //获取招聘工种
    public static void workType(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the work type list path.
        getData(activity,map,"marketWorkType/list",callback,false);
    }

    //新增反馈类型
    public static void addWorkType(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Same path and method as feedbackNew, so both methods send an identical request for an
        // identical map.
        getData(activity,map,"marketFeedback/add",callback,true);
    }

    //发布个人招聘信息
    public static void publicWorkPerson(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the job add path; editorWorkPerson uses the edit path with the same shape of
        // call.
        getData(activity,map,"marketJob/add",callback,true);
    }

    //编辑个人招聘信息
    public static void editorWorkPerson(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the job edit path; the record identifier must be in the map.
        getData(activity,map,"marketJob/edit",callback,true);
    }

    //发布招工信息
    public static void publicWorkJob(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the worker add path.
        getData(activity,map,"marketWorker/add",callback,true);
    }

    //编辑招工信息
    public static void editorWorkJob(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the worker edit path; pairs with publicWorkJob.
        getData(activity,map,"marketWorker/edit",callback,true);
    }

    //个人实名认证
    public static void authPerson(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST for personal verification.
        getData(activity,map,"user/authenticationPerson",callback,true);
    }

    //餐厅/超市认证
    public static void authFoodStore(Activity activity, Map map, MyCallBack callback){
        // Raw Map, POST to the shop apply path; reApplayFoodStore resubmits through the edit path.
        getData(activity,map,"takeoutShopApply/takeoutShopApply/apply",callback,true);
    }

    //重新审核
    public static void reApplayFoodStore(Activity activity, Map map, MyCallBack callback){
        // Raw Map, POST to the shop apply edit path.
        getData(activity,map,"takeoutShopApply/takeoutShopApply/edit",callback,true);
    }

    //企业实名认证
    public static void authCompany(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST for company verification.
        getData(activity,map,"user/authenticationCompany",callback,true);
    }

    //查看招聘信息
    public static void huntingJob(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the job list path.
        getData(activity,map,"marketJob/list",callback,false);
    }

    //查看招工信息
    public static void huntingWork(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the worker list path.
        getData(activity,map,"marketWorker/list",callback,false);
    }

    //查看招聘详情
    public static void huntingJobDetail(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by id; the id must be among the caller's entries.
        getData(activity,map,"marketJob/queryById",callback,false);
    }

    //查看招工详情
    public static void huntingWorkDetail(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by id on the worker path.
        getData(activity,map,"marketWorker/queryById",callback,false);
    }

    //开通vip
    public static void getVipTypeList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the VIP type list path.
        getData(activity,map,"vipType/marketViplist",callback,false);
    }

    //劳动力首页
    public static void humanHomeTop(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the work type index path.
        getData(activity,map,"marketWorkType/queryIndex",callback,false);
    }

    //聚便利首页
    public static void newHomeTop(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the home activity index path.
        getData(activity,map,"homeActivity/homeActivity/index",callback,false);
    }

    //添加收藏
    public static void humanAddCollection(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to a single path that both adds and cancels a collection; which one happens depends
        // on the map and the server.
        getData(activity,map,"marketColletion/collectionOrCancle",callback,true);
    }

    //收藏列表
    public static void humanCollectionList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the collection list path.
        getData(activity,map,"marketColletion/list",callback,false);
    }

    //删除收藏
    public static void humanMoreCollection(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Deletes by ids but is sent with is_post false, so the builder uses get().
        getData(activity,map,"marketColletion/deleteByIds",callback,false);
    }

    //个人招聘发布记录
    public static void humanPublicRecord(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the job release list path.
        getData(activity,map,"marketJob/myReleaseList",callback,false);
    }

    //个人招工发布记录
    public static void humanPublicPersonRecord(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the worker release list path.
        getData(activity,map,"marketWorker/myReleaseList",callback,false);
    }

    //招工收费
    public static void wordCharge(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the job up/down path.
        getData(activity,map,"marketJob/upOrDown",callback,true);
    }

    //招聘收费
    public static void personCharge(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the worker up/down path.
        getData(activity,map,"marketWorker/upOrDown",callback,true);
    }

    //招工置顶
    public static void personTop(Activity activity, Map map, MyCallBack callback){
        // Raw Map, POST to the worker pin path.
        getData(activity,map,"marketWorker/topMyJob",callback,true);
    }

    //招聘置顶
    public static void workTop(Activity activity, Map map, MyCallBack callback){
        // Raw Map, POST to the job pin path.
        getData(activity,map,"marketJob/topMyJob",callback,true);
    }

    //购买vip
    public static void purchaseVip(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the VIP pay path.
        getData(activity,map,"userVip/pay",callback,true);
    }

    //用户信息查询
    public static void getUserInfo(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the user query path.
        getData(activity,map,"user/queryUser",callback,false);
    }

    //搜索热词
    public static void getHotSearch(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the search keyword list path.
        getData(activity,map,"marketSearchKeywords/list",callback,false);
    }

    //地址列表
    public static void getAddressList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the address list path.
        getData(activity,map,"user/userAddress/list",callback,false);
    }

    //添加常用地址
    public static void addAddress(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the address add path.
        getData(activity,map,"user/userAddress/add",callback,true);
    }

    //编辑地址
    public static void editAddress(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the address edit path; the address identifier must come from the caller.
        getData(activity,map,"user/userAddress/edit",callback,true);
    }

    //预约一级分类
    public static void appointFirst(Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the first-level classify list path.
        getData(activity,map,"recovery/recoveryClassify/first/list",callback,false);
    }

    //预约二级分类
    public static void appointSecond(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the child classify list path.
        getData(activity,map,"recovery/recoveryClassify/child/list",callback,false);
    }

    //预约下单
    public static void addAppoint(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the order add path.
        getData(activity,map,"recovery/recoveryOrder/add",callback,true);
    }

    //预约获取时间
    public static void getTime(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the dict lookup path; the dictionary code must be in the map.
        getData(activity,map,"dict/queryListByCode",callback,false);
    }

    //预约列表
    public static void appointOrderList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the order list path.
        getData(activity,map,"recovery/recoveryOrder/list",callback,false);
    }

    //预约取消
    public static void cancelOrder(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the order cancel path; reasons come from cancelOrderReason.
        getData(activity,map,"recovery/recoveryOrder/cancel",callback,true);
    }

    //预约取消理由
    public static void cancelOrderReason(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET; cancelTruckingOrderReason requests this same path with the same method.
        getData(activity,map,"recoveryOrderCancel/list",callback,false);
    }

    //预约详情
    public static void appointOrderDetail(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by id on the order path.
        getData(activity,map,"recovery/recoveryOrder/queryById",callback,false);
    }

    //预约删除
    public static void appointDeleteOrder(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the order delete path.
        getData(activity,map,"recovery/recoveryOrder/delete",callback,true);
    }

    //维修一级分类
    public static void fixFirst(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the repair classify list path.
        getData(activity,map,"repairClassify/repairClassify/list",callback,false);
    }

    //维修二级分类
    public static void fixSecond(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Same path and method as fixFirst, so first and second level results can differ only
        // through the map the caller passes.
        getData(activity,map,"repairClassify/repairClassify/list",callback,false);
    }

    //维修订单列表
    public static void fixOrderList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the repair order list path.
        getData(activity,map,"repairOrder/repairOrder/list",callback,false);
    }

    //维修取消订单
    public static void cancelFixOrder(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the repair order cancel path.
        getData(activity,map,"repairOrder/repairOrder/cancel",callback,true);
    }

    //删除维修订单
    public static void fixDeleteOrder(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the repair order delete path.
        getData(activity,map,"repairOrder/repairOrder/delete",callback,true);
    }

    //再次申请
    public static void redoApplyRefund(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the redo refund path.
        getData(activity,map,"repairOrder/repairOrder/redoApplyRefund",callback,true);
    }

    //修理到达现场
    public static void fixArrival(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the repair order complete path.
        getData(activity,map,"repairOrder/repairOrder/complete",callback,true);
    }

    //接单技工信息
    public static void getFixMasterInfo(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET for the master's details on a repair order.
        getData(activity,map,"repairOrder/repairOrder/get/masterInfo",callback,false);
    }

    //维修订单详情
    public static void fixOrderDetail(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by order id.
        getData(activity,map,"repairOrder/repairOrder/queryByOrderId",callback,false);
    }

    //退款理由
    public static void getRepairRefundReason(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the repair refund reason list.
        getData(activity,map,"repairRefundReason/repairRefundReason/list",callback,false);
    }

    //获取上门技工信息
    public static void getMasterInfo(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Same path and method as serverInfoByOrder, but typed Map<String, Object> instead of a
        // raw Map.
        getData(activity,map,"recovery/recoveryOrder/queryMasterMsg",callback,false);
    }

    //删除招工招聘订单
    public static void deleteMarketJob(Activity activity, Map<String, Object> map, MyCallBack callback){
        getData(activity,map,"marketJob/delete",callback,true);
    }

    /**
     * Counterpart of deleteMarketJob on the marketWorker path; both send POST through the dialog
     * overload.
     */
    public static void deleteMarketPerson(Activity activity, Map<String, Object> map, MyCallBack callback){
        getData(activity,map,"marketWorker/delete",callback,true);
    }

    //找房找人 文案
    public static void rentRoomTye(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET; the leading slash in the command is kept and appended after BASEURL as written.
        getData(activity,map,"/house/house/homeSearchMsg",callback,false);
    }

    //找房/室友 首页
    public static void findRoomAndPerson(Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the house list path.
        getData(activity,map,"house/house/list",callback,false);
    }

    //找房 找人 发布记录
    public static void publishRentRoomAndPersonRecords(Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the house release list path.
        getData(activity,map,"house/house/myReleaseList",callback,false);
    }

    //找房找人 我的收藏
    public static void rentRoomAndPersonCollects(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the favorites list path.
        getData(activity,map,"houseUserFavorites/houseUserFavorites/list",callback,false);
    }

    //找房找人 我的收藏 删除
    public static void deleteRentRoomAndPersonCollects(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the favorites batch delete path.
        getData(activity,map,"houseUserFavorites/houseUserFavorites/deleteBatch",callback,true);
    }

    //找房找人 发布无房源获取 房型
    public static void rentRoomNoRoomType(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET; rentRoomHadRoomType requests this same path with the same method.
        getData(activity,map,"houseType/houseType/list",callback,false);
    }

    //找房 找人 添加房源信息
    public static void addRentRoomInfo(Activity activity, Map map, MyCallBack callback){
        // Raw Map, POST; the command starts with a slash and is appended as written.
        getData(activity,map,"/house/house/add",callback,true);
    }

    //找房找人 发布已有房源获取 房型
    public static void rentRoomHadRoomType(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Same path and method as rentRoomNoRoomType.
        getData(activity,map,"houseType/houseType/list",callback,false);
    }

    //找房找人 注册获取 年龄 星座
    public static void ageAndStarts(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the initSelectData path.
        getData(activity,map,"houseUserInfo/houseUserInfo/initSelectData",callback,false);
    }

    //找房找人 添加个人信息
    public static void appendUserInfo(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the house user info add path.
        getData(activity,map,"houseUserInfo/houseUserInfo/add",callback,true);
    }

    //找房找人 查询个人信息
    public static void queryUser(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the house user info query path.
        getData(activity,map,"houseUserInfo/houseUserInfo/queryUser",callback,false);
    }

    //找房找人 房源信息详情
    public static void queryRentRoomDetail(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by id on the house path.
        getData(activity,map,"house/house/queryById",callback,false);
    }

    //找房找人 收藏/取消 房源信息
    public static void favoriteRentRoomOrNot(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to one path that both adds and cancels a favorite.
        getData(activity,map,"houseUserFavorites/houseUserFavorites/addOrCancel",callback,true);
    }

    //找房找人 删除 发布记录
    public static void deleteRentRoom(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the house delete path.
        getData(activity,map,"house/house/delete",callback,true);
    }

    //找房找人 举报分类
    public static void reportTypeList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the report type list.
        getData(activity,map,"houseReportType/houseReportType/list",callback,false);
    }

    //找房找人 提交举报
    public static void submitRentRoomReport(Activity activity, Map map, MyCallBack callback){
        // Raw Map, POST to the report add path.
        getData(activity,map,"houseReport/houseReport/add",callback,true);
    }

    //找房找人 评论列表
    public static void rentRoomCommentList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the house comment list.
        getData(activity,map,"houseComment/houseComment/list",callback,false);
    }

    //找房找人 添加评论
    public static void addCommentForRentRoom(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST; the command keeps its leading slash.
        getData(activity,map,"/houseComment/houseComment/add",callback,true);
    }

    //找房找人 删除评论
    public static void deleteCommentForRentRoom(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the house comment delete path.
        getData(activity,map,"houseComment/houseComment/delete",callback,true);
    }

    //饭店收藏列表
    public static void foodCollectList( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the shop collection list.
        getData(activity,map,"takeoutShopCollect/takeoutShopCollect/list",callback,false);
    }

    /**
     * Adds a collection with is_post false, so it goes out as GET; deleteFoodCollect posts, while
     * deleteFoodStoreCollect also uses GET.
     */
    public static void foodCollect( Activity activity, Map<String, Object> map, MyCallBack callback){
        getData(activity,map,"takeoutShopCollect/takeoutShopCollect/add",callback,false);
    }

    //饭店取消收藏
    public static void deleteFoodCollect( Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to delete by shop id.
        getData(activity,map,"takeoutShopCollect/takeoutShopCollect/deleteByShopId",callback,true);
    }

    //饭店批量取消收藏
    public static void deleteFoodStoreCollect( Activity activity, Map<String, Object> map, MyCallBack callback){
        // Batch delete sent with is_post false, so get() is used.
        getData(activity,map,"takeoutShopCollect/takeoutShopCollect/deleteBatch",callback,false);
    }

    //首页banner图
    public static void foodBanner( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the takeout banner list.
        getData(activity,map,"takeoutBanner/takeoutBanner/list",callback,false);
    }

    //饭店一级分类
    public static void foodFirstType( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the first-level shop category list.
        getData(activity,map,"takeoutShopCategory/takeoutShopCategory/firstLevelList",callback,false);
    }

    //查询用户认证信息
    public static void getFoodApplyInfo( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the shop apply info path.
        getData(activity,map,"takeoutShopApply/takeoutShopApply/myApplyInfo",callback,false);
    }

    //搜索饭店分类
    public static void searchFoodType( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the category search path.
        getData(activity,map,"takeoutShopCategory/takeoutShopCategory/search",callback,false);
    }

    //二级分类
    public static void foodSecondType( Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET; the command keeps its leading slash.
        getData(activity,map,"/takeoutShopCategory/takeoutShopCategory/childLevelList",callback,false);
    }

    //首页饭店列表
    public static void homeFoodStoreList( Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the first shop list path.
        getData(activity,map,"takeoutShop/takeoutShop/first/list",callback,false);
    }

    //首页热搜
    public static void homeSearchHotList( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the takeout hot search list.
        getData(activity,map,"takeoutSearchHot/takeoutSearchHot/list",callback,false);
    }

    //搜索饭店
    public static void homeFoodInStoreList( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the shop search path.
        getData(activity,map,"takeoutShop/takeoutShop/search",callback,false);
    }

    //获取收货地址标签
    public static void getAddressTags( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the address tag list.
        getData(activity,map,"user/userAddressTag/list",callback,false);
    }

    //外卖申请退款
    public static void applyFoodRefund( Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the takeout refund apply path; undoApplyRefund withdraws it.
        getData(activity,map,"takeoutOrderRefund/takeoutOrderRefund/applyRefund",callback,true);
    }

    //外卖评论
    public static void commentFood( Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the takeout evaluate add path.
        getData(activity,map,"takeoutEvaluate/takeoutEvaluate/add",callback,true);
    }

    //饭店详情
    public static void foodStoreDetail( Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET by id on the shop path.
        getData(activity,map,"takeoutShop/takeoutShop/queryById",callback,false);
    }

    //查询外卖菜品详情
    public static void foodDetail( Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET by id on the food path.
        getData(activity,map,"takeoutFood/takeoutFood/getById",callback,false);
    }

    //查询菜品列表
    public static void storeFoodList( Activity activity, Map<String, Object> map, MyCallBack callback) {
        // Six-argument overload, so no loading dialog is shown for this GET, the same as
        // getChatInfo.
        getData(activity,map,"takeoutFood/takeoutFood/list",callback,false,false);
    }

    //统计商户评价
    public static void storeEvaluateCount( Activity activity, Map map, MyCallBack callback) {
        // Raw Map, GET on the evaluate count path.
        getData(activity,map,"takeoutEvaluate/takeoutEvaluate/count",callback,false);
    }

    //获取商户评论
    public static void commentStoreList(Activity activity, Map map, MyCallBack callback) {
        // Raw Map, GET on the evaluate list path.
        getData(activity,map,"takeoutEvaluate/takeoutEvaluate/list",callback,false);
    }

    //获取商户举报信息
    public static void reportStoreTypeList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET on the takeout report type list.
        getData(activity,map,"takeoutReportType/takeoutReportType/list",callback,false);
    }

    //举报
    public static void reportStore(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the takeout report add path.
        getData(activity,map,"takeoutReport/takeoutReport/add",callback,true);
    }

    //添加购物车
    public static void addGoodCar(Activity activity, Map map, MyCallBack callback) {
        // Raw Map, POST to the cart add path.
        getData(activity,map,"takeoutCart/takeoutCart/add",callback,true);
    }

    //购物车列表
    public static void goodCarList(Activity activity, Map map, MyCallBack callback) {
        // Raw Map, GET on the cart list path.
        getData(activity,map,"takeoutCart/takeoutCart/list",callback,false);
    }

    //配送时间列表
    public static void getDeleverTime(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET on the delivery time config list.
        getData(activity,map,"takeoutTimeConfig/takeoutTimeConfig/list",callback,false);
    }

    //清空购物车
    public static void clearFoodCar(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the cart deleteAll path.
        getData(activity,map,"takeoutCart/takeoutCart/deleteAll",callback,true);
    }

    //修改购物车数量
    public static void editFoodCar(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the cart edit path; the new quantity must be in the map.
        getData(activity,map,"takeoutCart/takeoutCart/edit",callback,true);
    }

    //外卖订单列表
    public static void foodOrderList(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // GET on the takeout order list.
        getData(activity,map,"takeoutOrder/takeoutOrder/list",callback,false);
    }

    //取消订单
    public static void cancelFoodOrder(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the takeout order cancel path.
        getData(activity,map,"takeoutOrder/takeoutOrder/cancel",callback,true);
    }

    //撤回申请
    public static void undoApplyRefund(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the refund undo path.
        getData(activity,map,"takeoutOrderRefund/takeoutOrderRefund/undoApplyRefund",callback,true);
    }

    //完成
    public static void finishFoodOrder(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the takeout order finish path.
        getData(activity,map,"takeoutOrder/takeoutOrder/finish",callback,true);
    }

    //删除订单
    public static void deleteFoodOrder(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the takeout order delete path.
        getData(activity,map,"takeoutOrder/takeoutOrder/delete",callback,true);
    }

    //外卖退款理由
    public static void getFoodRefundReason(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the takeout refund reason list.
        getData(activity,map,"takeoutOrderRefundReason/takeoutOrderRefundReason/list",callback,false);
    }

    //外卖下单
    public static void takeFoodOrder(Activity activity, Map map, MyCallBack callback) {
        // Raw Map, POST to the takeout order add path; payment is a separate foodPay request.
        getData(activity,map,"takeoutOrder/takeoutOrder/add",callback,true);
    }

    //外卖订单详情
    public static void foodOrderDetail(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by id on the takeout order path.
        getData(activity,map,"takeoutOrder/takeoutOrder/queryById",callback,false);
    }

    //外卖支付
    public static void foodPay(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the takeout order pay path.
        getData(activity,map,"takeoutOrder/takeoutOrder/pay",callback,true);
    }

    //维修支付
    public static void fixPay(Activity activity, Map<String, Object> map, MyCallBack callback){getData(activity,map,"repairOrder/repairOrder/pay",callback,true);}

    //申请退款
    public static void applyRepairRefund(Activity activity, Map<String, Object> map, MyCallBack callback) {
        // POST to the repair refund apply path.
        getData(activity,map,"repairOrder/repairOrder/applyRefund",callback,true);
    }

    //拖车获取一级分类
    public static void truckingFirst(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the truck classify list.
        getData(activity,map,"truckClassify/truckClassify/list",callback,false);
    }

    //查询保证金
    public static void truckingGuaranteedAmount(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the truck bail amount path.
        getData(activity,map,"truckOrder/truckOrder/bailAmount",callback,false);
    }

    //拖车下单
    public static void addTrucking(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the truck order add path.
        getData(activity,map,"truckOrder/truckOrder/add",callback,true);
    }

    //订单列表
    public static void truckingOrderList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the truck order list.
        getData(activity,map,"truckOrder/truckOrder/list",callback,false);
    }

    //完成订单
    public static void completeTruckingOrder(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the truck order complete path.
        getData(activity,map,"truckOrder/truckOrder/complete",callback,true);
    }

    //取消订单
    public static void cancelTruckingOrder(Activity activity, Map map, MyCallBack callback){
        // Raw Map, POST to the truck order cancel path.
        getData(activity,map,"truckOrder/truckOrder/cancel",callback,true);
    }

    //拖车取消订单理由
    public static void cancelTruckingOrderReason(Activity activity, Map<String, Object> map, MyCallBack callback){
        // Requests the same path with the same method as cancelOrderReason.
        getData(activity,map,"recoveryOrderCancel/list",callback,false);
    }

    //查询订单详情
    public static void truckingOrderDetail(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by order id on the truck path.
        getData(activity,map,"truckOrder/truckOrder/queryByOrderId",callback,false);
    }

    //删除拖车订单
    public static void truckingDeleteOrder(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the truck order delete path.
        getData(activity,map,"truckOrder/truckOrder/delete",callback,true);
    }

    //查询上门师傅信息
    public static void getTruckMasterInfo(Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the truck master info path.
        getData(activity,map,"truckOrder/truckOrder/masterInfo",callback,false);
    }

    //拖车理由
    public static void getTruckRefundReason(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the truck refund reason list.
        getData(activity,map,"truckRefundReason/truckRefundReason/list",callback,false);
    }

    //拖车退款
    public static void applyTruckRefund(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the truck refund apply path.
        getData(activity,map,"truckOrder/truckOrder/applyRefund",callback,true);
    }

    //拖车支付
    public static void getTruckPay(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the truck order pay path.
        getData(activity,map,"truckOrder/truckOrder/pay",callback,true);
    }

    //二手交易收藏列表
    public static void secondCollectList( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the second-hand collection page list.
        getData(activity,map,"secondhandCollection/myPageList",callback,false);
    }

    //二手交易取消收藏
    public static void deleteSecondCollect( Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the second-hand collection batch delete.
        getData(activity,map,"secondhandCollection/deleteBatch",callback,true);
    }

    //二手交易首页banner
    public static void secondBanner( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the second-hand banner list.
        getData(activity,map,"secondhandBanner/list",callback,false);
    }
    //二手交易首页列表
    public static void homeSecondHandList( Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the second-hand goods list.
        getData(activity,map,"secondhandGoods/list",callback,false);
    }

    //分类接口
    public static void secondFirstTypeList( Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by parent id on the second-hand classify path.
        getData(activity,map,"secondhandClassify/queryListByPid",callback,false);
    }
    //获取二手商品详情
    public static void getGoodsDetail( Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET by id on the goods path.
        getData(activity,map,"secondhandGoods/queryById",callback,false);
    }
    //收藏
    public static void addOrCancelCollect( Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to one path that both adds and cancels a collection.
        getData(activity,map,"secondhandCollection/addOrCancel",callback,true);
    }
    //查询他人信息
    public static void getSecondUserInfo( Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the other-user info path.
        getData(activity,map,"user/queryOtherUserInfo",callback,false);
    }
    //查询他人商品列表
    public static void getSecondUserGoodsList( Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the other-user goods list.
        getData(activity,map,"secondhandGoods/otherUserGoodsList",callback,false);
    }
    //二手交易提交订单
    public static void secondhandSubmitOrder( Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to submit an order; payment follows through secondhandPayOrder.
        getData(activity,map,"secondhandOrder/submitOrder",callback,true);
    }
    //二手交易支付
    public static void secondhandPayOrder( Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the second-hand pay path.
        getData(activity,map,"secondhandOrder/payOrder",callback,true);
    }

    //二手交易用户发布商品页分页信息
    public static void myUploadGoodsList(Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the my-goods list path.
        getData(activity,map,"secondhandGoods/myGoodsList",callback,false);
    }

    //二手交易用户发布/编辑二手商品信息
    public static void uploadSecondGoods(Activity activity, String goodsId, Map map, MyCallBack callback){
        // goodsId only picks the path and is not put into the map: "" goes to secondhandGoods/add,
        // while "17" goes to secondhandGoods/edit, so for an edit the caller must already have
        // placed the id among the map's entries.
        if (StringUtils.isEmpty(goodsId)){
            getData(activity,map,"secondhandGoods/add",callback,true);
        }else{
            getData(activity,map,"secondhandGoods/edit",callback,true);
        }
    }
    //二手交易我发布的商品管理
    public static void upOrDownGoods(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the up/down goods path.
        getData(activity,map,"secondhandGoods/upOrDownGoods",callback,true);
    }

    //二手交易我发布的商品管理
    public static void deleteSecondHand(Activity activity, Map map, MyCallBack callback){
        // Raw Map, POST to the goods delete path.
        getData(activity,map,"secondhandGoods/delete",callback,true);
    }

    //二手交易获取评论列表
    public static void secondhandCommentList(Activity activity, Map map, MyCallBack callback){
        // Raw Map, GET on the second-hand comment list.
        getData(activity,map,"secondhandComment/list",callback,false);
    }

    //二手交易搜索出发热门数据
    public static void secondSearchFind(Activity activity,Map<String, Object> map,MyCallBack callback){
        // GET on the second-hand search keyword list.
        getData(activity,map,"secondhandSearchKeywords/list",callback,false);
    }

    //二手交易订单列表
    public static void secondHandOrderList(Activity activity, int mType, Map map, MyCallBack callback){
        // Only mType 1 selects orderList; every other value, for example 2, 0 or -1, falls through
        // to saleOut.
        if (mType == 1){
            getData(activity,map,"secondhandOrder/orderList",callback,false);
        }else{
            getData(activity,map,"secondhandOrder/saleOut",callback,false);
        }
    }

    //二手交易订单详情
    public static void secondHandOrderDetail(Activity activity,Map<String, Object> map,MyCallBack callback){
        // GET on the order detail path.
        getData(activity,map,"secondhandOrder/queryOrderDetail",callback,false);
    }

    //确认收货
    public static void confirmOrder(Activity activity,Map<String, Object> map,MyCallBack callback){
        // POST to the order confirm path.
        getData(activity,map,"secondhandOrder/confirm",callback,true);
    }

    //确认发货
    public static void confirmShip(Activity activity,Map<String, Object> map,MyCallBack callback){
        // POST to the confirm ship path.
        getData(activity,map,"secondhandOrder/confirmShip",callback,true);
    }

    //二手交易商品分类
    public static void secondHandClassify(Activity activity,Map<String, Object> map,MyCallBack callback){
        // GET on the full classify list.
        getData(activity,map,"secondhandClassify/queryAllList",callback,false);
    }

    //二手交易新增评论
    public static void addComment(Activity activity,Map map,MyCallBack callback){
        // Raw Map, POST to the comment add path.
        getData(activity,map,"secondhandComment/add",callback,true);
    }
    //二手交易删除评论
    public static void deleteComment(Activity activity,Map<String, Object> map,MyCallBack callback){
        // POST to the comment delete path.
        getData(activity,map,"secondhandComment/delete",callback,true);
    }
    //二手交易举报类型
    public static void secondhandReportType(Activity activity,Map<String, Object> map,MyCallBack callback){
        // GET on the second-hand report type list.
        getData(activity,map,"secondhandReportType/list",callback,false);
    }
    //二手交易提交
    public static void secondhandReportAdd(Activity activity,Map<String, Object> map,MyCallBack callback){
        // POST to the second-hand report add path.
        getData(activity,map,"secondhandReport/add",callback,true);
    }

    //二手交易价格搜索发热门数据
    public static void secondSearchPrice(Activity activity,Map<String, Object> map,MyCallBack callback){
        // GET on the price search list.
        getData(activity,map,"secondhandPriceSearch/list",callback,false);
    }


    //小视频 播放列表
    public static void videoHomeList(Activity activity,Map<String, Object> map,MyCallBack callback){
        // GET on the first page list of short videos.
        getData(activity,map,"shortVideo/shortVideo/first/pageList",callback,false);
    }
    //小视频 分类列表
    public static void videoTypeList(Activity activity,Map<String, Object> map,MyCallBack callback){
        // GET on the video category list.
        getData(activity,map,"shortVideoCategory/shortVideoCategory/list",callback,false);
    }
    //小视频 发布视频
    public static void uploadVideo(Activity activity,Map<String, Object> map,MyCallBack callback){
        // POST to the video add path; any files would be uploaded first with uploadPhoto, whose
        // returned data the caller puts into this map.
        getData(activity,map,"shortVideo/shortVideo/add",callback,true);
    }

    //小视频详情
    public static void getDetailVideo(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by id on the video path.
        getData(activity,map,"shortVideo/shortVideo/queryById",callback,false);
    }

    //小视频列表
    public static void getUserVideoList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the video page list.
        getData(activity,map,"shortVideo/shortVideo/pageList",callback,false);
    }

    //收藏列表
    public static void getCollectVideoList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the favorites page list.
        getData(activity,map,"shortVideo/shortVideo/favorites/pageList",callback,false);
    }

    //用户信息
    public static void getUserDetail(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET by user id.
        getData(activity,map,"shortVideo/shortVideoUserInfo/getByUserId",callback,false);
    }
    //短视频点赞
    public static void addZan(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the video like path.
        getData(activity,map,"shortVideo/shortVideo/like",callback,true);
    }
    //添加关注用户
    public static void follow(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the follow path.
        getData(activity,map,"shortVideo/shortVideoUserInfo/follow",callback,true);
    }
    //短视频热搜词
    public static void shortVideoSearchHot(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the video hot search list.
        getData(activity,map,"shortVideo/shortVideoSearchHot/list",callback,false);
    }
    //搜索用户
    public static void searchUserList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the user search page list.
        getData(activity,map,"shortVideo/shortVideoUserFans/search/pageUserList",callback,false);
    }
    //搜索视频
    public static void searchVideoList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the video search page list.
        getData(activity,map,"shortVideo/shortVideo/search/pageList",callback,false);
    }

    //短视频举报类型
    public static void shortVideoReportType(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the video report type list.
        getData(activity,map,"shortVideo/shortVideoReportType/list",callback,false);
    }
    //短视频举报
    public static void shortVideoReport(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the video report add path.
        getData(activity,map,"shortVideoReport/shortVideoReport/add",callback,true);
    }
    //关注列表
    public static void pageFollowList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the follow page list.
        getData(activity,map,"shortVideo/shortVideoUserFans/pageFollowList",callback,false);
    }

    //获赞列表
    public static void getZanList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the like page list.
        getData(activity,map,"shortVideo/shortVideo/like/pageList",callback,false);
    }

    //粉丝列表
    public static void pageFansList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the fans page list.
        getData(activity,map,"shortVideo/shortVideoUserFans/pageFansList",callback,false);
    }

    //视频收藏
    public static void videoCollect(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the favorites path.
        getData(activity,map,"shortVideo/shortVideo/favorites",callback,true);
    }

    //视频删除
    public static void videoDelete(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the video batch delete path.
        getData(activity,map,"shortVideo/shortVideo/deleteBatch",callback,true);
    }

    //视频评论列表
    public static void videoEvaluateList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the top-level comment list.
        getData(activity,map,"shortVideo/shortVideoEvaluate/list",callback,false);
    }
    //视频子评论列表
    public static void videoEvaluateChildList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the child comment list.
        getData(activity,map,"shortVideo/shortVideoEvaluate/evaluate/list",callback,false);
    }
    //评论点赞
    public static void videoEvaluateLike(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the comment like path.
        getData(activity,map,"shortVideo/shortVideoEvaluate/like",callback,true);
    }
    //点赞列表
    public static void zanMessageList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the like message page list.
        getData(activity,map,"message/likeMessage/pageList",callback,false);
    }
    //删除评论
    public static void videoEvaluateDelete(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the comment delete path.
        getData(activity,map,"shortVideo/shortVideoEvaluate/delete",callback,true);
    }
    //评论添加
    public static void videoEvaluateAdd(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the comment add path.
        getData(activity,map,"shortVideo/shortVideoEvaluate/add",callback,true);
    }



    //消息中心列表 消息列表
    public static void messageCenterList(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the message list by type; the type must be in the map.
        getData(activity,map,"message/listByType",callback,false);
    }

    //消息标志为已读
    public static void messageRead(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the message read path.
        getData(activity,map,"message/read",callback,true);
    }

    //删除系统通知
    public static void deleteMsg(Activity activity, Map<String, Object> map, MyCallBack callback){
        // POST to the message delete-by-id path.
        getData(activity,map,"message/deleteById",callback,true);
    }

    //获取招聘协议
    public static void getConfig(Activity activity, Map<String, Object> map, MyCallBack callback){
        // GET on the about-us config path.
        getData(activity,map,"config/config/queryAboutUs",callback,false);
    }


    /**
     * Central request path for the five-argument wrappers: shows the dialog, fixes the method,
     * sends to BASEURL plus cmd and maps BaseCallBack results onto MyCallBack. It returns right
     * after enqueue, before any callback runs.
     */
    public static void getData(Activity mContext, Map<String, Object> map, String cmd, MyCallBack callBack, boolean is_post) {

        // The dialog comes from the getInstance() singleton and goes up before the map is touched,
        // so a null map throws NullPointerException at the isEmpty check with the dialog already
        // shown.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        // An empty map gets "aaa" = "a", so params() is never handed an empty map and the server
        // receives that extra entry; the entry stays in the caller's map afterwards, and an
        // immutable empty map throws UnsupportedOperationException.
        if (map.isEmpty()) map.put("aaa", "a");
        // true selects post() and false selects get(); the method is set on the builder before url
        // and params are attached.
        if (is_post) {
            builder.post();
        } else {
            builder.get();
        }
        // Logs the full URL at error level under the "net_http" tag for every request, whatever
        // its outcome.
        Log.e("net_http", "url = " + NetUrlUtils.BASEURL + cmd);
        // urlName holds the same string as cmd and is read only by the onError log below.
        String urlName = cmd;
        // The URL is plain string concatenation, so a cmd of "user/login" yields BASEURL
        // immediately followed by "user/login" with no separator added here.
        builder.url(NetUrlUtils.BASEURL + cmd)
                .params(map).build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("net_http", "onSuccess msg = " + msg);
                // Dismissed before the caller's callback runs, so the callback may open its own
                // dialog without the loader still on top.
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onSuccess(data, msg);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("net_http", "onError = code:" + code + "/n msg = " + msg+ " url = "+urlName);
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onError(msg, code);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("net_http", "onFailure e = " + e);
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onFail(call, e);
            }
        });
    }

    //不显示加载框的请求
    public static void getData(Activity mContext, Map<String, Object> map, String cmd, MyCallBack callBack, boolean is_post, boolean true_url) {
        // Same builder setup as the five-argument overload, including the empty-map placeholder,
        // but with no dialog calls anywhere, so nothing needs dismissing on any outcome.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        if (map.isEmpty()) map.put("aaa", "a");
        if (is_post) {
            builder.post();
        } else {
            builder.get();
        }
        Log.e("net_http", "url = " + NetUrlUtils.BASEURL + cmd);
        String urlName = cmd;
        builder.url(NetUrlUtils.BASEURL + cmd)
                .params(map).build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("net_http", "onSuccess msg = " + msg);
                callBack.onSuccess(data, msg);
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike the dialog overload, the error and failure logs here put urlName first.
                Log.e("net_http", "onError url = "+urlName+" = code:" + code + "/n msg = " + msg);
                callBack.onError(msg, code);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("net_http", "onFailure url = "+urlName+" e = " + e);
                // The caller's onFail receives the same Call and IOException the client reported.
                callBack.onFail(call, e);
            }
        });
    }

    /**
     * Posts every usable file from the selection as a multipart request to the fixed upload path,
     * under one loading dialog.
     */
    public static void uploadPhoto(Activity mContext, List<LocalMedia> mSelectList, MyCallBack callBack) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        // Items are handled in list order; an empty list skips the loop and posts a request with
        // no file parts.
        for (int i = 0; i < mSelectList.size(); i++) {
            String mPath = mSelectList.get(i).getAvailablePath();
            File file = null;
            // Videos on SDK above 29 (30 and up) have their path parsed as a Uri and converted by
            // UriUtils.uri2File; on 29 and below the path is opened directly as a File.
            if (PictureMimeType.isHasVideo(mSelectList.get(i).getMimeType())) {
                if (Build.VERSION.SDK_INT > 29) {
                    file = UriUtils.uri2File(Uri.parse(mPath));
                } else {
                    file = new File(mPath);
                }
                // uri2File can yield null. Either null or a file that is not there ends the whole
                // upload. The dialog is dismissed, callBack.onFail is called with a null Call and an
                // IOException, and the method returns. Items already added to the builder are never
                // sent.
                if (file == null || !file.exists()) {
                    LogUtils.e("symbol--->" ,  "uploadPhoto erro");
                    StyledDialogUtils.getInstance().dismissLoading();
                    callBack.onFail(null, new IOException("file not found: " + mPath));
                    return;
                }
                // Every file uses the part name "files", so three valid items produce three parts
                // under that same name.
                builder.addFile("files", "" + file.getName(), file);
            } else {
                // Non-video items are always read as plain file paths; a missing one is skipped
                // and the loop continues, so two images present out of three send two parts.
                file = new File(mPath);
                if (file.exists()) {
                    builder.addFile("files", "" + file.getName(), file);
                }
            }
        }
        // No params map is attached here, so the empty-map placeholder used by getData does not
        // apply to uploads.
        builder.url(NetUrlUtils.BASEURL + "common/uploadImagesAli")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onSuccess(data, msg);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onError(msg, code);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onFail(call, e);
            }
        });
    }

    /**
     * Sends a single file under the "files" part name to the same upload path as uploadPhoto,
     * under the loading dialog.
     */
    public static void uploadSinglePhoto(Activity mContext, String mPath, MyCallBack callBack) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        // Two File objects are built from the same path, one for the part name and one for the
        // content; unlike uploadPhoto, there is no existence check before the request is sent, and
        // a null mPath throws NullPointerException after the dialog is shown.
        builder.addFile("files", "" + new File(mPath).getName(), new File(mPath));
        // Uses the same upload path and post() call as uploadPhoto, so the response data arrives
        // in the same form through onSuccess.
        builder.url(NetUrlUtils.BASEURL + "common/uploadImagesAli")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onSuccess(data, msg);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onError(msg, code);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                callBack.onFail(call, e);
            }
        });
    }

}
