/*
 * Shows a subscribe or unsubscribe confirmation screen driven by four intent extras. The
 * constructor hands the new activity to an OrderInitializer before the framework calls onCreate.
 * onCreate first checks that token, app_code, product_code and accept_type are all non-empty, and
 * toasts and closes if one is missing. Otherwise it binds the title and confirm button. It then
 * fills the text fields for a subscription when accept_type is "1", or for an unsubscription for
 * any other value.
 */
package mellerex.edu.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lanveno.lssw.parent.R;

import mellerex.edu.sdk.util.TextUtil;

public class TylwOrderActivity extends Activity implements View.OnClickListener {
	
	/**
	 * 标题
	 */
	private TextView mTitle;
	
	/**
	 * 确认按钮
	 */
	private Button mCommitBtn;
	
	/**
	 * 传过来的参数
	 */
	private String token,app_code,product_code,accept_type;
	
	/**
	 * Runs when the framework creates the activity, before onCreate, so the intent extras and
	 * views are not read here.
	 */
	public TylwOrderActivity() {
		new OrderInitializer(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
		
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.aboutus_item);
		
		// 获取传过来的参数
		token = this.getIntent().getStringExtra("token");
		app_code = this.getIntent().getStringExtra("app_code");
		product_code = this.getIntent().getStringExtra("product_code");
		accept_type = this.getIntent().getStringExtra("accept_type");
		
		// 判断是否正确传值
		if (TextUtil.isEmpty(token) || TextUtil.isEmpty(app_code) 
				|| TextUtil.isEmpty(product_code) 
				|| TextUtil.isEmpty(accept_type)) 
		{
			Toast.makeText(TylwOrderActivity.this, "请正确传递参数", Toast.LENGTH_LONG).show();
			this.finish();
			// finish does not end onCreate; without return the view lookups below would still run.
			return;
		}
		
		mTitle = (TextView) findViewById(R.id.tylw_order_title);
		mCommitBtn = (Button) findViewById(R.id.tylw_order_btn);
		mCommitBtn.setOnClickListener(this);
		
		// 判断是退订还是订购
		if ("1".equals(accept_type)){
			mTitle.setText("中学生学习机-订购");
			((TextView) findViewById(R.id.tylw_order_text1)).setText("欢迎订购 !");
			((TextView) findViewById(R.id.tylw_order_text2)).setText("您将订购中学生学习机基础版，资费为5元/月。");
			((TextView) findViewById(R.id.tylw_order_text3)).setText("订购流程 : ");
			((TextView) findViewById(R.id.tylw_order_text4)).setText("确认订购->对家长手机（默认为翼校通账号）进行资费的划扣->完成订购");
			mCommitBtn.setText("确认订购");
		}
		else {
			mTitle.setText("中学生学习机-退订");
			((TextView) findViewById(R.id.tylw_order_text1)).setText("感谢使用 !");
			((TextView) findViewById(R.id.tylw_order_text2)).setText("您已订购了中学生学习机基础版，资费为5元/月。");
			((TextView) findViewById(R.id.tylw_order_text3)).setText("退订流程 : ");
			((TextView) findViewById(R.id.tylw_order_text4)).setText("确认退订->等待系统响应->完成退订");
			mCommitBtn.setText("确认退订");
		}
	}
}
