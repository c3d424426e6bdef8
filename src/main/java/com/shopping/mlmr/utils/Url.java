/*
 * Holds the backend base address and every API endpoint as strings built by concatenation: each
 * endpoint is base + "api/" + a controller/action path. Fields initialise in declaration order
 * when the class loads, so base must come before api, and api before every endpoint. Url.base also
 * prefixes relative image paths in DatabindingAdapter, and getCode is the target of the
 * verification-code request.
 */
package com.shopping.mlmr.utils;

public class Url {
    /**
     * The backend's address. The system property "mlmr.base" points it elsewhere, such as a server
     * on this machine.
     */
    public static final String base = System.getProperty("mlmr.base", "https://shop-api.example/");
    /**
     * Because base comes from System.getProperty at runtime, these are not compile-time constants:
     * they are fixed once, when Url is first used, so the property must be set before that. The
     * value must also end in "/", since a base without the trailing slash would fuse with "api/",
     * as in "...8080api/".
     */
    public static final String api = base + "api/";
    /**
     * Example: amMerchant resolves to base + "api/User/myBusines".
     */
    public static final String amMerchant = api + "User/myBusines";
    public static final String allCard = api + "Card/allCard";
    public static final String allRecord = api + "User/allBusinessPing";
    public static final String useCard = api + "WriteOff/pinCard";
    public static final String getRecord = api + "WriteOff/myPingCardLog";
    public static final String getSetting = api + "Base/getConfig";

    /**
     * Common
     */
    public static final String getCategoryMerchant = api + "Common/getBusinessByCategory";
    public static final String searchHot = api + "Common/search";
    public static final String searchMerchant = api + "Common/searchBusiness";
    public static final String getRecommendMerchant = api + "Common/getRecomBusiness";
    public static final String getMerchantCategory = api + "Common/getCategory";

    /**
     * Login
     */
    public static final String getCode = api + "Login/getCode";
    public static final String register = api + "Login/register";
    public static final String passwordLogin = api + "Login/passwordLogin";
    public static final String codeLogin = api + "Login/checkCodeLogin";
    public static final String forgetPassword = api + "Login/retrievePassword";

    /**
     * Pay
     */
    public static final String pay = api + "Pay/pay_order";
    public static final String checkOrder = api + "Pay/checkOrderNumber";

    /**
     * Card
     */
    public static final String searchCard = api + "Index/searchCard";
    /**
     * Headings group by feature rather than by path. searchCard, under Card, calls
     * Index/searchCard, and getAllRecord and useDetail, under User, call the WriteOff controller.
     */
    public static final String myCardDetail = api + "Card/myCardDetail";
    public static final String getValidCard = api + "Card/validCard";
    public static final String getInvalidCard = api + "Card/invalidCard";
    public static final String getCollectionCard = api + "Card/collCard";
    public static final String createOrder = api + "Card/buyCard";
    public static final String collection = api + "Card/collectionCard";

    /**
     * Index
     */
    public static final String banner = api + "Index/getBanner";
    /**
     * Index endpoints share the prefix api + "Index/", so getCards resolves to base +
     * "api/Index/cardList".
     */
    public static final String getCards = api + "Index/cardList";
    public static final String getNews = api + "Index/informationList";
    public static final String getCardDetail = api + "Index/cardDetail";
    public static final String getNewDetail = api + "Index/informationDetailHTML";

    /**
     * Merchant
     */
    public static final String getMerchantBanner = api + "Business/getBanner";
    public static final String merchantDetail = api + "Business/businessDetail";

    /**
     * User
     */
    public static final String getLabel = api + "User/getLabel";
    public static final String applyEnter = api + "User/submission";
    public static final String getUserInfo = api + "User/getAllUserInfo";
    public static final String searchRecord = api + "User/searchPing";
    public static final String modifyTel = api + "User/updateMobile";
    public static final String modifyPassword = api + "User/updatePassword";
    public static final String modifyUserInfo = api + "User/updateUserInfo";
    public static final String getAllRecord = api + "WriteOff/myAllPingCardLog";
    public static final String useDetail = api + "WriteOff/myCardPinDetail";
    public static final String upFile = api + "Base/upload";

    /***
     *Token 类
     */
    public static final String wechatLogin = api + "Token/login";
    /**
     * bindPhone and bindPassword use the Token controller like wechatLogin above, not Login.
     */
    public static final String bindPhone = api + "Token/bindingPhone";
    public static final String bindPassword = api + "Token/bindingPassWord";
}
