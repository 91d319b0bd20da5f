/*
 * Keeps one static Smack TCP connection and the chat state that other code reads from these static
 * fields. getConnection lazily builds the connection from Config. login then connects and
 * authenticates on a background thread, announces presence, and publishes the user's nickname and
 * a downloaded avatar in their vCard. acceptMsg needs the connection to exist; it registers a
 * listener that stores every non-empty incoming chat message through MessageManager. getBlackList
 * needs a logged-in user and rebuilds blackMap and blackList from the server's reply.
 */
package com.dravevel.android.common;

import android.graphics.BitmapFactory;
import android.util.Base64;

import com.dravevel.android.Config;
import com.dravevel.android.base.IApplication;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestService;
import com.dravevel.android.ui.mine.society.xmpp.common.StringUtil;
import com.dravevel.android.ui.mine.society.xmpp.entity.Black;
import com.dravevel.android.ui.mine.society.xmpp.entity.IMMessage;
import com.dravevel.android.ui.mine.society.xmpp.manager.MessageManager;
import com.dravevel.android.ui.mine.society.xmpp.manager.UserManager;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.chat.ChatManagerListener;
import org.jivesoftware.smack.chat.ChatMessageListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XMPP {

	/**
	 * Stays null until getConnection runs; after that, every method shares this one instance.
	 */
	public static XMPPTCPConnection connection;
	public static HashMap<String, ArrayList<Message>> acceptMsgList = new HashMap<>();//接收的消息
	private static ChatManager chatmanager;
	private static XMPPTCPConnectionConfiguration.Builder builder;
	/**
	 * Keyed by each entry's blackJid and holds the same objects as blackList; getBlackList
	 * rebuilds the two together.
	 */
	public static HashMap<String, Black> blackMap = new HashMap<>();
	public static List<Black> blackList = new ArrayList<>();
	public static void getConnection(){

	    // Only the first call builds the connection, so Config changes made later do not affect an
	    // existing instance.
	    if(connection == null){

			builder = XMPPTCPConnectionConfiguration.builder();
			builder.setServiceName(Config.XMPP_URL);
			builder.setHost(Config.XMPP_URL);
			// An empty XMPP_PORT falls back to 5222; a non-numeric value throws
			// NumberFormatException.
			builder.setPort(Integer.parseInt(Utils.isnotNull(Config.XMPP_PORT)?Config.XMPP_PORT:"5222"));
			builder.setCompressionEnabled(false);
			builder.setSendPresence(true);
			// With the required mode, the connection fails unless TLS can be negotiated with the
			// server.
			builder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
			connection = new XMPPTCPConnection(builder.build());

		}
		Log.e(connection.toString());

	}

	public static void login(){
		Log.e("xmpp连接中");
		if (connection == null){
			getConnection();
		}
		// connect and login do network I/O, so they run on a new thread; login() returns before
		// the connection is made.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					connection.connect();
					// The XMPP user name is the stored account followed by ORG_ID, and that same
					// string is saved under "username".
					connection.login(SpFile.getString("account")+Config.ORG_ID, "XMPP_PASSWORD_PLACEHOLDER", Config.XMPP_URL);
					SpFile.putString("username",SpFile.getString("account")+Config.ORG_ID);

					Presence presence = new Presence(Presence.Type.available);
					// 例如：我正在忙，不要打扰我
					presence.setStatus("我是在线状态");
					connection.sendStanza(presence);
					Log.e("登录成功");
					Log.e(connection.getUser());
					// The avatar is downloaded on this thread; if the download fails, null is
					// passed on.
					setUserName(getImageFromNetByUrl(SpFile.getString(Constant.WECHAT_HEADIMGURL)));

				} catch(Exception e) {
				Log.e(e.toString());
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Runs on its own thread. It loads the user's vCard and sets the nickname, then embeds the
	 * image bytes as Base64 in the avatar, the encoded image and the PHOTO field before saving.
	 * With null bytes the vCard is not saved at all.
	 */
	private static void setUserName(final byte[] data) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				UserManager mUserManager = UserManager.getInstance(IApplication.getInstance().mActivity);
				String userJid = StringUtil.getJidByName(SpFile.getString("account")+Config.ORG_ID, Config.XMPP_URL);
				VCard vcard = mUserManager.getUserVCard(userJid);
				vcard.setNickName(SpFile.getString("name"));
				if(data != null){
					String encodedImage = Base64.encodeToString(data, Base64.DEFAULT);
					vcard.setAvatar(data, encodedImage);
					vcard.setEncodedImage(encodedImage);
					vcard.setField("PHOTO", "<TYPE>image/jpg</TYPE><BINVAL>"+encodedImage+"</BINVAL>", true);
					if (mUserManager.saveUserVCard(vcard) != null){
						Log.e("设置成功");
						InputStream mInputStream = mUserManager.getUserImage(userJid);
						if (mInputStream != null){
							BitmapFactory.decodeStream(mInputStream);
						}
					}
				}else {
					Log.e("设置失败");
				}

			}
		}).start();

	}

	/**
	 * Sends a GET with a 5-second connect timeout. Any exception, such as a malformed or empty URL
	 * or a network error, is logged and yields null.
	 */
	public static byte[] getImageFromNetByUrl(String strUrl){
		try {
			Log.e("头像地址----"+strUrl);
			URL url = new URL(strUrl);
            HttpURLConnection conn=(HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5 * 1000);
            InputStream inStream = conn.getInputStream();//通过输入流获取图片数据
            byte[] btImg = readInputStream(inStream);//得到图片的二进制数据，以二进制封装得到数据，具有通用性
			Log.e(btImg+"");
            return btImg;
        } catch (Exception e) {
            e.printStackTrace();
			Log.e(e.toString());
        }
        return null;
	}
	/**
	 * Copies the stream in 1024-byte chunks until read returns -1, then closes the input. A
	 * 2500-byte image is read as 1024, 1024 and 452 bytes.
	 */
	public static byte[] readInputStream(InputStream inStream) throws Exception{
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while( (len=inStream.read(buffer)) != -1 ){
            outStream.write(buffer, 0, len);
        }
        inStream.close();
	    return outStream.toByteArray();
    }
	/**
	 * 消息接收监听
	 */
	public static void acceptMsg(){
		// ChatManager is bound to the connection, so this must run after getConnection; otherwise
		// the listener attaches to no connection.
		chatmanager = ChatManager.getInstanceFor(connection);
		chatmanager.addChatListener(new ChatManagerListener() {

			@Override
			public void chatCreated(final Chat chat, boolean createdLocally) {

				chat.addMessageListener(new ChatMessageListener() {

					@Override
					public void processMessage(Chat chat, Message message){
						String body = message.getBody();
						Log.e("from:"+message.getFrom()+" to:"+message.getTo()+" message:"+message.getBody());

						// Only bodies that pass Utils.isnotNull are stored; other messages are
						// just logged.
						if (Utils.isnotNull(body)){
							IMMessage mIMMessage = new IMMessage();
							mIMMessage.setMsgType(1);
							mIMMessage.setFromSubJid(chat.getParticipant());
							mIMMessage.setContent(body);
							// The timestamp is local receive time to the millisecond, not the time
							// the message was sent.
							mIMMessage.setTime(DateUtil.date2Str("yyyy-MM-dd HH:mm:ss SSS", new Date()));
							MessageManager.getInstance(IApplication.getInstance().mActivity).saveIMMessage(mIMMessage);
						}
					}
				});

			}
		});

	}

	public static void getBlackList(String to){
		Log.e(connection.getUser());
		// The lookup key is the connection's full user string, so nothing is requested before
		// login has set it.
		if (Utils.isnotNull(connection.getUser())){
			new Thread(new Runnable() {
				@Override
				public void run() {
					RequestData.getBlackList(connection.getUser(), new RequestService.HttpResponseListener() {
						@Override
						public void onResult(String result) {
							Log.e("黑名单列表"+result);
							try {
								// Both collections are cleared before parsing. A non-zero code, an
								// empty datas array or a parse error therefore leaves them empty
								// rather than stale.
								blackMap.clear();
								blackList.clear();
								JSONObject mObject = new JSONObject(result);
								if (mObject.getInt("code") == 0 && mObject.getJSONArray("datas").length() >0){
									JSONArray mJSONArray = mObject.getJSONArray("datas");
									for (int i =0 ;i < mJSONArray.length();i++){
										Black mBlack = new Gson().fromJson(mJSONArray.getString(i),Black.class);
										// A repeated blackJid overwrites the map entry, but the
										// list keeps both objects.
										blackMap.put(mBlack.getBlackJid(),mBlack);
										blackList.add(mBlack);
									}
									Log.e(blackList.toString());
									Log.e(blackMap.toString());
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onError(Call call, Exception e) {
							Log.e(e.toString());
						}

						@Override
						public void finish() {

						}
					});
				}
			}).start();
		}else{
			Log.e("当前用户为空");
		}
	}

}
