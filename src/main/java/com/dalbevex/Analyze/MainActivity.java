/*
 * Demo screen for the DalbevexAnalyze analytics calls. onCreate initialises DalbevexAnalyze, shows
 * a signature from SignTool in a text field, and binds each button to one call: query, clear the
 * database, upload, or report an account, billing, mission, grade, prop or coin event. Only the
 * register button writes shared state, the account field. onResume and onPause pass the activity's
 * lifecycle on to DalbevexAnalyze.
 */
package com.dalbevex.Analyze;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalbevex.Analyze.api.STGAAccount;
import com.dalbevex.Analyze.api.STGABilling;
import com.dalbevex.Analyze.api.STGAItem;
import com.dalbevex.Analyze.api.STGAMission;
import com.dalbevex.Analyze.api.DalbevexAnalyze;
import com.dalbevex.Analyze.bean.NetMessage;
import com.dalbevex.Analyze.bean.events.BaseEvent;
import com.dalbevex.Analyze.bean.events.EventType;
import com.dalbevex.Analyze.manager.LogUtils;
import com.dalbevex.Analyze.manager.DalbevexDbManager;
import com.dalbevex.Analyze.manager.SignTool;
import com.uniplay.adsdk.R;

import java.util.List;

public class MainActivity extends Activity {
	 static int uid = 11;
	
	 /**
	  * Stays null until the register button has been clicked at least once.
	  */
	 STGAAccount account;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which only find views inside this content
		// view.
		setContentView(R.xml.uniplay_file_path);
		// Demo code 
		LogUtils.i("onCreate onCreate");
		// Initialised before any listener is attached, so every event a button sends goes through
		// an initialised DalbevexAnalyze.
		DalbevexAnalyze.init(this, "xingji", "");
		
		// The ids come from two R classes, com.duoku.platform.single.R and com.uniplay.adsdk.R. An
		// id with no matching view gives null, and the setOnClickListener call on it then throws
		// NullPointerException.
		Button queryButton = findViewById(com.duoku.platform.single.R.raw.bdp_error);
		Button clearButton = findViewById(com.duoku.platform.single.R.raw.json_paychannel);
		Button uploadButton= findViewById(com.duoku.platform.single.R.raw.json_thirdsupport);
		Button registerButton= findViewById(R.id.button1);
		Button billingButton= findViewById(R.id.button2);
		Button beginButton= findViewById(R.id.button3);
		Button completedButton= findViewById(R.id.button4);
		Button gradeButton= findViewById(R.id.button5);
		Button propButton= findViewById(R.id.button6);
		Button coinButton= findViewById(R.id.button7);
		EditText et=findViewById(com.duoku.platform.single.R.raw.opening_sound);
		// Shows the signature that SignTool computes from the context held statically in
		// DalbevexDbManager.
		et.setText(SignTool.getSign(DalbevexDbManager.sContext));

		// Kept in the netMessage field with result code "200".
		netMessage=new NetMessage<Object>();
		netMessage.resultcode="200";
		
		queryButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DalbevexAnalyze.query();
			}
		});
		
		clearButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				DalbevexDbManager.getInstance().clearDB();
			}
			
		});
		uploadButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				DalbevexService.upload();
			}
			
		});
		registerButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The account id "23" is set first, so the later getUserId() call reads it back
				// when passed to onUserRegister.
				account = STGAAccount.setAccount("23");
		    	STGAAccount.setAccountName("玩家李小明");
				STGAAccount.onUserRegister(STGAAccount.getUserId(), "大陆服", "北京",2,18);
			}
		});
		
		billingButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				STGABilling.onBillingRequest(100, "计费事件1111", "sdfdf");
			}
		});
		
		beginButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				STGAMission.onCheckpoinBegin("第一关", "关卡类型3");
				
			}
		});
		completedButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				STGAMission.onCheckpoinCompleted("失败", "陷阱死亡");
				
			}
		});
		gradeButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				STGAAccount.onGradeEvent(10);
			}
		});
		propButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				STGAItem.onPropEvent("道具名称：爆菊枪", "类型：武器", 1, 6, 1);
			}
		});
		coinButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				STGAItem.onUseVirtualCoinEvent(2, 10, 90);
			}
		});
	}
	NetMessage<Object> netMessage;
	List<EventType<BaseEvent>> TestDbList;
	  
	@Override  
	protected void onResume() {  
	    // Android requires super.onResume(). The resume is then passed to DalbevexAnalyze,
	    // paired with onPause below.
	    super.onResume();  
		DalbevexAnalyze.onResume()  ;
		
	}  
	  
	@Override  
	protected void onPause() {  
	    super.onPause();  
	    // Mirrors onResume: the platform handler runs first, then DalbevexAnalyze is told about
	    // the pause.
	    DalbevexAnalyze.onPause();
	}  
}
