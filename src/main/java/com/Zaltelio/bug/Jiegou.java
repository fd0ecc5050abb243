/*
 * Lists seven structural calculation tools with subtitles and starts the matching calculator
 * activity when a row is tapped, building row maps, binding a SimpleAdapter and dispatching on the
 * title the same way as the electrical list.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Jiegou extends Activity{
	/**
	 * Titles by list position; onItemClick compares against these same literals, so any edit must
	 * be mirrored there.
	 */
	private String[] names={"标准楼梯简易计算","常用钢材理论重量计算","防腐保温计算表",
			"矩形抗弯抗剪计算","楼面荷载计算","锚栓相关计算",
			"天沟落水管计算"};
	/**
	 * Subtitles matched to names by index; the loop reads descs up to names.length, so it needs at
	 * least seven entries.
	 */
	private String[] descs={"提供标准楼梯简易计算","提供常用钢材理论重量计算","提供常用防腐保温计算",
			"提供简易矩形抗弯抗剪计算","提供常规楼面荷载计算","提供锚栓相关计算",
			"提供建议天沟落水管计算"};
	   @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.jiegou);
	        List<Map<String, Object>> listems=new ArrayList<Map<String,Object>>();
	        for (int i = 0; i < names.length; i++) {
	        	Map<String,Object> listem=new HashMap<String, Object>();
	        	listem.put("name", names[i]);
	            listem.put("desc",descs[i]);
	            listems.add(listem);
			}
	        SimpleAdapter adapter=new SimpleAdapter(this, listems, R.layout.simple_item, new String[]{"name","desc"}, new int[]{R.id.name,R.id.desc});
	    	ListView list=(ListView) findViewById(R.id.mylist);
	        list.setAdapter(adapter);
	        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        	// A single Intent reused across taps; each branch sets the new target class before
	        	// starting it.
	        	Intent intent=new Intent();
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Reference comparison works because the array entries and these literals are
					// interned to the same objects; the seven titles are distinct, so branch order
					// does not matter.
					if(names[position]=="常用钢材理论重量计算"){
						intent.setClass(Jiegou.this, G_normal.class);
						Jiegou.this.startActivity(intent);
					}
					else if(names[position]=="防腐保温计算表"){
						intent.setClass(Jiegou.this, F_f.class);
						Jiegou.this.startActivity(intent);
					}
					else if(names[position]=="天沟落水管计算"){
						intent.setClass(Jiegou.this, C_t.class);
						Jiegou.this.startActivity(intent);
					}
					else if(names[position]=="矩形抗弯抗剪计算"){
						intent.setClass(Jiegou.this, J_kw.class);
						Jiegou.this.startActivity(intent);
					}
					else if(names[position]=="锚栓相关计算"){
						intent.setClass(Jiegou.this, M_s.class);
						Jiegou.this.startActivity(intent);
					}
					else if(names[position]=="楼面荷载计算"){
						intent.setClass(Jiegou.this, L_m.class);
						Jiegou.this.startActivity(intent);
					}
					else if(names[position]=="标准楼梯简易计算"){
						intent.setClass(Jiegou.this, Lou_t.class);
						Jiegou.this.startActivity(intent);
					}
				}
			});
	    }
}
