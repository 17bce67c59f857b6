/*
 * Names of the keys looked up in the properties file that ADTools.readProperties loads;
 * SuperADManager passes some of them to getProperty to get analytics app ids, ad unit keys and
 * channel ids for each ad network.
 */
package com.welretia.superad;

/**
 * Each value is the key text itself; the video keys for vivo, Baidu, UC, 4399, XiaoMi and Lenovo
 * end with a period, so only a property whose name includes that period matches them.
 */
public class Config {
	public static final String  TalkingDATA_APPID = "TalkingData_APPID";
	public static final String  DataEye_APPID = "DataEye_APPID";
	public static final String  UMeng_APPID = "UMeng_APPID";	 
	
	
	public static final String	Vivo_APPID = "Vivo_APPID";
	/**
	 * SuperADManager reads the vivo video key with the literal "Vivo_Video_Key", without the
	 * period, rather than through this constant.
	 */
	public static final String	Vivo_Video_Key = "Vivo_Video_Key.";
	public static final String	Vivo_Splash_Key = "Vivo_Splash_Key";
	/**
	 * Read twice by applicationOnCreate, filling both Inter_Key and Inter_Key2 with the same
	 * value.
	 */
	public static final String	Vivo_Inter_Key = "Vivo_Inter_Key";
	
	//百度广告
	public static final String Baidu_Video_Key = "Baidu_Video_Key.";
	public static final String Baidu_Inter_Key = "Baidu_Inter_Key";
	//UC广告
	public static final String UC_Video_Key = "UC_Video_Key.";
	public static final String UC_Inter_Key = "UC_Inter_Key";
	public static final String UC_APPID = "UC_APPID";
	//移动广告来自4399
	public static final String M_4399_Video_Key = "M_4399_Video_Key.";
	public static final String M_4399_Inter_Key = "M_4399_Inter_Key";
	public static final String M_4399_APPID = "M_4399_APPID";
	//小米广告
	public static final String XiaoMi_Video_Key = "XiaoMi_Video_Key.";
	public static final String XiaoMi_Inter_Key = "XiaoMi_Inter_Key";
	public static final String XiaoMi_APPID = "XiaoMi_APPID";
	//金科极速渠道配置
	public static final String JinKe_Source_ID = "JinKe_Source_ID";
	public static final String JinKe_Channel_ID = "JinKe_Channel_ID";
	//魅族广告
	public static final String MeiZu_Video_Key = "MeiZu_Video_Key";
	public static final String MeiZu_Inter_Key = "MeiZu_Inter_Key";
	//Oppo广告
	public static final String OPPO_AD_APPID = "OPPO_AD_APPID";
	public static final String OPPO_Splash_Key = "OPPO_Splash_Key";
	public static final String OPPO_Inter_Key = "OPPO_Inter_Key";
	public static final String OPPO_Inter_Key2 = "OPPO_Inter_Key2";
	public static final String OPPO_Video_Key = "OPPO_Video_Key";
	public static final String OPPO_Banner_Key = "OPPO_Banner_Key";
	//联想
	public static final String Lenovo_Video_Key = "Lenovo_Video_Key.";
	public static final String Lenovo_Inter_Key = "Lenovo_Inter_Key";
	//360
	public static final String QiHoo360_APPID = "QiHoo360_APPID";
	public static final String QiHoo360_Inter_Key = "QiHoo360_Inter_Key";
	public static final String QiHoo360_video_Key = "QiHoo360_video_Key";
}
