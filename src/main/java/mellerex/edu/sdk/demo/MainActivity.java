/*
 * Demo screen that creates the SDK client with fixed parameters and wires three buttons to click
 * listeners. Each listener and the message handler are given this activity. The package-visible
 * fields sdkClient, handler, infoText, tokenValue and appCodeValue are what other classes in this
 * package can reach through it.
 */
package mellerex.edu.sdk.demo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;

import mellerex.edu.sdk.client.SdkClient;

public class MainActivity extends Activity {
	SdkClient sdkClient;
	/**
	 * Built with the field initializers, before onCreate has set any view or client.
	 */
	Handler handler = new MessageHandler(this);

	private Button firstButton;
	private Button secondButton;
	private Button thirdButton;
	TextView infoText;

	String tokenValue;
	String appCodeValue;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		// 初始化
		sdkClient = SdkClient.getInstance("22222", "http://www.baidu.com");

		firstButton = (Button) findViewById(R.xml.qwerty);
		firstButton.setOnClickListener(new FirstClickListener(this));
		// Field and listener names are crossed: thirdButton gets SecondClickListener and
		// secondButton gets ThirdClickListener.
		thirdButton = (Button) findViewById(R.id.about_us_version);
		thirdButton.setOnClickListener(new SecondClickListener(this));
		secondButton = (Button) findViewById(R.xml.symbols);
		secondButton.setOnClickListener(new ThirdClickListener(this));

		infoText = (TextView) findViewById(R.id.about_us_app_name);
		findViewById(2131034116);
	}

}
