package com.brisalia.android.actors;

import com.badlogic.gdx.d.a.b_2;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.math.j;
import com.brisalia.android.assets.Sprites;

public final class SpinnerActor extends b_2
{
	public float offsetY;
	public float velocityY;
	public float velocityX;
	public float speed;
	public float offsetX;
	public float stateTime;
	public int duration;
	public int phase;
	public float rotation;
	
	public boolean active;
	public boolean alternate;
	public boolean enabled;
	public boolean collidable;
	public boolean interactive;
	public boolean hidden;
	public boolean flipped;
	
	private n frame;
	
	public SpinnerActor()
	{
		super();
		reset();
		new j();
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b b, float delta)
	{
		if(hidden != true)
		{
			b.a(q_2.I, q_2.J,
				q_2.K, q_2.L);
			if(alternate == false)
			{
				stateTime += com.badlogic.gdx.f.b.e();
				frame = Sprites.spinnerAnimation.a(stateTime);
				b.a(	frame.w,
							h_3,
							i_3,
							j_2/2f, k/2f,
							j_2,
							k,
							rotation,
							frame.h(),
							frame.i(),
							frame.B, frame.C,
							flipped);
			}
			else
			{
				stateTime += com.badlogic.gdx.f.b.e();
				frame = Sprites.spinnerAlternateAnimation.a(stateTime);
				b.a(	frame.w,
							h_3,
							i_3,
							j_2/2f, k/2f,
							j_2,
							k,
							0.0f,
							frame.h(),
							frame.i(),
							frame.B, frame.C,
							false);
			}
		}
	}
	
	public void reset()
	{
		b(96f);
		c(67f);
		hidden = false;
		a(-200f, -200f);
		alternate = true;
		enabled = true;
		active = false;
		phase = 0;
		speed = 0.0f;
		stateTime = 0.0f;
		frame = null;
		velocityX = 0.0f;
		velocityY = 0.0f;
		
		collidable = true;
		interactive = true;
		offsetX = -100.0f;
		offsetY = -100.0f;
		flipped = false;
		rotation = 0.0f;
		duration = 30;
	}	
}
