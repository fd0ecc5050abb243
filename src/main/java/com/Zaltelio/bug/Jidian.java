/*
 * Shows a list of electrical calculation tools, each with a subtitle, and opens that tool's
 * activity when its row is tapped. onCreate pairs each entry of names with the descs entry at the
 * same index into a map and binds the maps to mylist through a SimpleAdapter. It then installs a
 * click listener that picks the target activity class by the tapped row's title.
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

public class Jidian extends Activity{
	/**
	 * Row titles in display order; a row's list position is its index here. onItemClick chooses
	 * the screen by comparing this exact text, so renaming an entry means changing the matching
	 * literal there too.
	 */
	private String[] names={"10KV开关站面积估算","变电站面积估算","变压器低压侧短路电流估算",
			"变压器计算","变压器损耗计算","柴油发电机计算",
			"低压电缆电压损失计算","电动机启动电压计算","电梯计算",
			"防雷计算","高压线缆损耗计算","监控机房面积估算",
			"监控系统计算","LED路灯路面照度计算","临时用电装机容量计算",
			"配电箱计算_末端","桥架_电力","太阳能发电相关计算",
			"太阳能路灯计算","投光灯数量计算","无功补偿计算",
			"照度计算","照度计算_道路","综合布线计算",};
	/**
	 * Subtitles paired by index with names; both hold 24 entries. The build loop runs to
	 * names.length and reads descs at the same index, so a shorter descs would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private String[] descs={"提供10KV开关站面积估算","提供小型项目变电站面积估算","提供变压器低压侧母线出三相短路电流估算",
			"提供单台变压器负载计算","提供各类变压器损耗计算","提供柴油发电机容量、机房计算",
			"提供电力电缆(380V)损耗计算","提供电动机启动时母线电压与端电压计算","为单独组团电梯提供相关计算",
			"防雷计算","提供高压电缆传输时有功功率损耗计算","提供监控机房面积估算简易方法",
			"提供标准项目监控系统配置计算","提供道路采用LED路灯照度计算","提供施工现场临时用电装机容量计算",
			"提供末端配电箱相关负荷计算","提供电力线缆桥架规格计算","提供太阳能发电所需电池容量、光伏板面积计算"
			,"提供太阳能路灯蓄电池、光伏板功率计算","提供场地内指定照度下投光灯数量计算","提供无功补偿功率、补偿率的计算","提供利用系数法照度计算"
			,"提供道路标准照度计算","别墅内综合布线系统计算"};
	   /**
	    * The layout has to be set before findViewById, or the lookup of mylist has no view tree to
	    * search.
	    */
	   @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.jidian);
	        List<Map<String, Object>> listems=new ArrayList<Map<String,Object>>();
	        // Each row becomes its own map keyed name and desc, the keys the adapter reads. Index
	        // 0, for example, yields the 10KV title with its matching subtitle.
	        for (int i = 0; i < names.length; i++) {
	        	Map<String,Object> listem=new HashMap<String, Object>();
	        	listem.put("name", names[i]);
	            listem.put("desc",descs[i]);
	            listems.add(listem);
			}
	        // The i-th key fills the i-th view id: name goes to R.id.name and desc to
	        // R.id.desc.
	        SimpleAdapter adapter=new SimpleAdapter(this, listems, R.layout.simple_item, new String[]{"name","desc"}, new int[]{R.id.name,R.id.desc});
	    	ListView list=(ListView) findViewById(R.id.mylist);
	        list.setAdapter(adapter);
	        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        	// One Intent belongs to the listener and is reused on every tap; each branch calls
	        	// setClass to overwrite its target before startActivity.
	        	Intent intent=new Intent();
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// position indexes names directly because row i was built from names[i]. The
					// == test matches because both sides are string literals, which Java interns
					// into one shared object; text built at runtime would not be the same object
					// and would match no branch.
					if(names[position]=="综合布线计算"){
						intent.setClass(Jidian.this, Zhbx.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="柴油发电机计算"){
						intent.setClass(Jidian.this, Generators.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="防雷计算"){
						intent.setClass(Jidian.this, Lighting.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="变压器计算"){
						intent.setClass(Jidian.this, El.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="电梯计算"){
						intent.setClass(Jidian.this, Lift.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="无功补偿计算"){
						intent.setClass(Jidian.this, Cos.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="监控系统计算"){
						intent.setClass(Jidian.this, Cctv.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="配电箱计算_末端"){
						intent.setClass(Jidian.this, M_peidian.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="高压线缆损耗计算"){
						intent.setClass(Jidian.this, G_sunhao.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="桥架_电力"){
						intent.setClass(Jidian.this, Q_qiaojia.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="照度计算_道路"){
						intent.setClass(Jidian.this, L_d.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="投光灯数量计算"){
						intent.setClass(Jidian.this, L_t.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="变压器低压侧短路电流估算"){
						intent.setClass(Jidian.this, B_d.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="照度计算"){
						intent.setClass(Jidian.this, Z_z.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="变压器损耗计算"){
						intent.setClass(Jidian.this, B_s.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="低压电缆电压损失计算"){
						intent.setClass(Jidian.this, D_s.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="电动机启动电压计算"){
						intent.setClass(Jidian.this, D_d.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="临时用电装机容量计算"){
						intent.setClass(Jidian.this, L_s.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="LED路灯路面照度计算"){
						intent.setClass(Jidian.this, Led_r.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="太阳能路灯计算"){
						intent.setClass(Jidian.this, T_l.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="监控机房面积估算"){
						intent.setClass(Jidian.this, J_k.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="太阳能发电相关计算"){
						intent.setClass(Jidian.this, T_d.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="变电站面积估算"){
						intent.setClass(Jidian.this, B_dz.class);
						Jidian.this.startActivity(intent);
					}
					else if(names[position]=="10KV开关站面积估算"){
						intent.setClass(Jidian.this, G_dz.class);
						Jidian.this.startActivity(intent);
					}
				}
			});
	    }
}
