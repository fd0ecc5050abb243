/*
 * Start screen that wires three buttons to one listener, which opens the Jidian or Jiegou activity
 * according to the id of the view clicked.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {
	private Button JidianButton = null;
	private Button JiegouButton = null; //结构
	private Button JianzhuButton = null; //建筑
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		JidianButton=(Button) findViewById(R.id.bt3);
		JiegouButton=(Button) findViewById(R.id.bt2);
		JianzhuButton=(Button) findViewById(R.id.bt1);
		JidianButton.setOnClickListener(new MyButtonListener());
		JiegouButton.setOnClickListener(new MyButtonListener());
		JianzhuButton.setOnClickListener(new MyButtonListener());
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflating R.menu.main and returning true makes the menu appear.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	/**
	 * One listener serves all buttons and branches on v.getId(), so a new button needs both a
	 * registration and a matching branch.
	 */
	class MyButtonListener implements View.OnClickListener{
	    @Override
	    public void onClick(View v) {
	    	// A new explicit Intent is built on each click; setClass picks the target activity.
	    	Intent intent = new Intent();
	        if(v.getId()==R.id.bt3){
	            intent.setClass(MainActivity.this, Jidian.class);
	            startActivity(intent);
	        }else if(v.getId()==R.id.bt2){
	            intent.setClass(MainActivity.this, Jiegou.class);
	            startActivity(intent);
	        }
	    }
	}

	
}
