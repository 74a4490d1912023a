package com.google.android.gms;

public final class R {
	public static int sizeLimit = 92;
	public static int stepValue = 1;
	public static int modulus = 2;
	public static int checkValue;

	// The branch conditions below are constants, so only one path of each is ever taken.
	public R() {
		int seed = returnFortyThree();
		switch(seed * (seed + stepValue) % modulus) {
		case 0:
			break;
		default:
			stepValue = returnFortyThree();
			break;
		}
		while(true) {
			if(4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
				if((3+3*3)%2+1 != 1) {
					if((3+3*3)%2+1 != 1) {
						continue;
					}
					if((sizeLimit+returnOne())*sizeLimit%modulus != checkValue){
						sizeLimit = 40;
						checkValue = returnFortyThree();
						return;
					}
				}
				return;
			}
		}
	}
	
	public static int returnOne(){
		return 1;
	}
	
	public static int returnFortyThree(){
		return 43;
	}
	
	public static final class attr {
		public static int stepA = 1;
		public static int expectedA = 0;
		public static int counterA = 41;
		public static int divisorA = 2;
		public attr(){
			int counter = attr.counterA;
			int step = attr.stepA;
			while(true){
				if((3+3*3)%2+1 == 1 || (3+3*3)%2+1 == 1){
					switch(counter*(counter+step)%divisorA){
					case 0:
						break;
					default:
						attr.counterA = 44;
						attr.stepA = 71;
						break;
					}
					try {} catch (Exception e){throw e;}
					if ((attr.counterA+attr.stepA)*attr.counterA%divisorA != expectedA){
						attr.counterA = 57;
						expectedA = returnFortyThree();
					}
					return;
				}
			}
		}
		
		public static int returnFortyThree(){
			return 43;
		}
		public static final int adSize = 2130771968;
		public static final int adSizes = 2130771969;
		public static final int adUnitId = 2130771970;
		public static final int cameraBearing = 2130771972;
		public static final int cameraTargetLat = 2130771973;
		public static final int cameraTargetLng = 2130771974;
		public static final int cameraTilt = 2130771975;
		public static final int cameraZoom = 2130771976;
		public static final int mapType = 2130771971;
		public static final int uiCompass = 2130771977;
		public static final int uiRotateGestures = 2130771978;
		public static final int uiScrollGestures = 2130771979;
		public static final int uiTiltGestures = 2130771980;
		public static final int uiZoomControls = 2130771981;
		public static final int uiZoomGestures = 2130771982;
		public static final int useViewLifecycle = 2130771983;
		public static final int zOrderOnTop = 2130771984;
	}
	public static final class color {
		public static int divisorB = 2;
		public static int counterB = 84;
		public static int stepB = 1;
		public color(){
			outer: while(true){
				if((3+3*3)%2+1 == 1){
					break;
				}
				inner: while(true){
					select: switch((3+3*3)%2+1){
					case 0:
						continue;
					case 1:
						break;
					default:
						while(true){
							switch(4 * (4 + 1) % 2){
							case 0:
								break select;
							case 1:
								continue inner;
							default:
								continue;
							}
						}
					}
					if((3+3*3)%2+1 == 1){
						int counter = color.counterB;
						switch(counter*(counter+stepB)%divisorB){
						case 0:
							break;
						default:
							{
								int fortyOne = returnFortyOne();
								switch(fortyOne*(fortyOne+returnOne())%divisorB){
								case 0:
									break;
								default:
									color.counterB = 81;
									stepB = returnFortyOne();
									break;
								}
								color.counterB = returnFortyOne();
								stepB = returnFortyOne();
								break;
							}
						}
						break;
					}
					continue outer;
				}
				break;
			}
		}
		public static int returnOne(){
			return 1;
		}
		
		public static int returnFortyOne(){
			return 41;
		}
		public static final int common_action_bar_splitter = 2131099657;
		public static final int common_signin_btn_dark_text_default = 2131099648;
		public static final int common_signin_btn_dark_text_disabled = 2131099650;
		public static final int common_signin_btn_dark_text_focused = 2131099651;
		public static final int common_signin_btn_dark_text_pressed = 2131099649;
		public static final int common_signin_btn_default_background = 2131099656;
		public static final int common_signin_btn_light_text_default = 2131099652;
		public static final int common_signin_btn_light_text_disabled = 2131099654;
		public static final int common_signin_btn_light_text_focused = 2131099655;
		public static final int common_signin_btn_light_text_pressed = 2131099653;
		public static final int common_signin_btn_text_dark = 2131100069;
		public static final int common_signin_btn_text_light = 2131100070;
	}
	public static final class drawable {
		public static int divisorC = 2;
		public static int expectedB = 0;
		public static int valueC = 17;
		public drawable(){
			try{
				throw new NullPointerException();
			}catch(Exception e){
				try{
					return;
				}catch(Exception d){
					while(true){
						if((3+3*3)%2+1 != 1){
							if((3+3*3)%2+1 != 1){
								continue;
							}
							if((valueC+returnOne())*valueC%divisorC != expectedB){
								valueC = returnSeventySeven();
								expectedB = 25;
							}
						}
						throw d;
					}
				}
			}
		}
		public static int returnOne(){
			return 1;
		}
		
		public static int returnSeventySeven(){
			return 77;
		}
		public static final int common_signin_btn_icon_dark = 2130837638;
		public static final int common_signin_btn_icon_disabled_dark = 2130837639;
		public static final int common_signin_btn_icon_disabled_focus_dark = 2130837640;
		public static final int common_signin_btn_icon_disabled_focus_light = 2130837641;
		public static final int common_signin_btn_icon_disabled_light = 2130837642;
		public static final int common_signin_btn_icon_focus_dark = 2130837643;
		public static final int common_signin_btn_icon_focus_light = 2130837644;
		public static final int common_signin_btn_icon_light = 2130837645;
		public static final int common_signin_btn_icon_normal_dark = 2130837646;
		public static final int common_signin_btn_icon_normal_light = 2130837647;
		public static final int common_signin_btn_icon_pressed_dark = 2130837648;
		public static final int common_signin_btn_icon_pressed_light = 2130837649;
		public static final int common_signin_btn_text_dark = 2130837650;
		public static final int common_signin_btn_text_disabled_dark = 2130837651;
		public static final int common_signin_btn_text_disabled_focus_dark = 2130837652;
		public static final int common_signin_btn_text_disabled_focus_light = 2130837653;
		public static final int common_signin_btn_text_disabled_light = 2130837654;
		public static final int common_signin_btn_text_focus_dark = 2130837655;
		public static final int common_signin_btn_text_focus_light = 2130837656;
		public static final int common_signin_btn_text_light = 2130837657;
		public static final int common_signin_btn_text_normal_dark = 2130837658;
		public static final int common_signin_btn_text_normal_light = 2130837659;
		public static final int common_signin_btn_text_pressed_dark = 2130837660;
		public static final int common_signin_btn_text_pressed_light = 2130837661;
		public static final int ic_plusone_medium_off_client = 2130837808;
		public static final int ic_plusone_small_off_client = 2130837809;
		public static final int ic_plusone_standard_off_client = 2130837810;
		public static final int ic_plusone_tall_off_client = 2130837811;
	}
	
	public static final class id {
		public static int divisorD = 2;
		public static int valueA = 33;
		public static int expectedC = 0;
		public static int stepC = 1;
		
		public static int returnSixtyFour(){
			return 64;
		}
		public id(){
			outer: while(true){
				select: switch((3+3*3)%2+1){
				case 0:
					continue;
				case 1:
					break;
				default:
					while(true){
						if((id.valueA+id.stepC)*id.valueA%divisorD != expectedC){
							id.valueA = returnSixtyFour();
							expectedC = 61;
						}
						switch((3+3*3)%2+1){
						case 0:
							continue outer;
						case 1:
							break select;
						default:
							continue;
						}
					}
				}
				int value = id.valueA;
				int step = id.stepC;
				inner: while(true){
					pick: switch((3+3*3)%2+1){
					case 0:
						continue;
					case 1:
						break;
					default:
						while(true){
							switch(4 * (4 + 1) % 2){
							case 0:
								break pick;
							case 1:
								continue inner;
							default:
								continue;
							}
						}
					}
					switch(value*(value+step)%divisorD){
					case 0:
						break;
					default:
						id.valueA = 80;
						id.stepC = returnSixtyFour();
						break;
					}
					return;
				}
			}
		}
		public static final int hybrid = 2131492873;
		public static final int none = 2131492874;
		public static final int normal = 2131492875;
		public static final int satellite = 2131492876;
		public static final int terrain = 2131492877;
	}
	public static final class integer {
		public static int expectedD = 0;
		public static int divisorE = 2;
		public static int valueD = 94;
		public static int stepD = 1;
		public integer(){
			int first;
			int step;
			int second;
			int divisor;
			int zero;
			try{
				first = returnThirtyFive();
				step = integer.stepD;
				second = returnThirtyFive();
				divisor = integer.divisorE;
				zero = returnZero();
			}catch(Exception g){throw g;}
			if((first+step)*second%divisor != zero){
				if((valueD+integer.stepD)*valueD%integer.divisorE != expectedD){
					valueD = 38;
					expectedD = returnThirtyFive();
				}
				try {
					integer.stepD = 8;
				}catch(Exception f){throw f;}
			}
			outer: while(true){
				select: switch(4 * (4 + 1) % 2){
				case 0:
					break;
				case 1:
					continue;
				default:
					while(true){
						switch((3+3*3)%2+1){
						case 0:
							continue outer;
						case 1:
							break select;
						default:
							continue;
						}
					}
				}
				try{
					return;
				}catch(Exception f){throw f;}
			}
		}
		public static int returnZero(){
			return 0;
		}
		
		public static int returnThirtyFive(){
			return 35;
		}
		public static final int google_play_services_version = 2131230720;
	}
	public static final class string {
		public static int valueE = 20;
		public static int stepE = 1;
		public static int divisorF = 2;
		public string(){
			int value = string.valueE;
			switch(value*(value+string.stepE)%string.divisorF){
			case 0:
				break;
			default:
				string.valueE = returnEightySeven();
				string.stepE = 56;
				break;
			}
			while(true){
				if(4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0){
					int eightySeven;
					int step;
					int divisor;
					try{
						eightySeven = returnEightySeven();
						step = string.stepE;
						divisor = string.divisorF;
					}catch(Exception e){throw e;}
					switch(eightySeven*(eightySeven+step)%divisor){
					case 0:
						break;
					default:
						try{
							string.stepE = 97;
							break;
						}catch(Exception e){throw e;}
					}
					try{
						return;
					}catch(Exception e){throw e;}
				}
			}
		}
		public static int returnEightySeven(){
			return 87;
		}
		public static final int auth_client_needs_enabling_title = 2131165205;
		public static final int auth_client_needs_installation_title = 2131165206;
		public static final int auth_client_needs_update_title = 2131165207;
		public static final int auth_client_play_services_err_notification_msg = 2131165208;
		public static final int auth_client_requested_by_msg = 2131165209;
		public static final int auth_client_using_bad_version_title = 2131165204;
		public static final int common_google_play_services_enable_button = 2131165190;
		public static final int common_google_play_services_enable_text = 2131165189;
		public static final int common_google_play_services_enable_title = 2131165188;
		public static final int common_google_play_services_install_button = 2131165187;
		public static final int common_google_play_services_install_text_phone = 2131165185;
		public static final int common_google_play_services_install_text_tablet = 2131165186;
		public static final int common_google_play_services_install_title = 2131165184;
		public static final int common_google_play_services_invalid_account_text = 2131165196;
		public static final int common_google_play_services_invalid_account_title = 2131165195;
		public static final int common_google_play_services_network_error_text = 2131165194;
		public static final int common_google_play_services_network_error_title = 2131165193;
		public static final int common_google_play_services_unknown_issue = 2131165197;
		public static final int common_google_play_services_unsupported_date_text = 2131165200;
		public static final int common_google_play_services_unsupported_text = 2131165199;
		public static final int common_google_play_services_unsupported_title = 2131165198;
		public static final int common_google_play_services_update_button = 2131165201;
		public static final int common_google_play_services_update_text = 2131165192;
		public static final int common_google_play_services_update_title = 2131165191;
		public static final int common_signin_button_text = 2131165202;
		public static final int common_signin_button_text_long = 2131165203;
	}
	public static final class styleable {
		public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] MapAttrs;
		public static final int MapAttrs_cameraBearing = 1;
		public static final int MapAttrs_cameraTargetLat = 2;
		public static final int MapAttrs_cameraTargetLng = 3;
		public static final int MapAttrs_cameraTilt = 4;
		public static final int MapAttrs_cameraZoom = 5;
		public static final int MapAttrs_mapType = 0;
		public static final int MapAttrs_uiCompass = 6;
		public static final int MapAttrs_uiRotateGestures = 7;
		public static final int MapAttrs_uiScrollGestures = 8;
		public static final int MapAttrs_uiTiltGestures = 9;
		public static final int MapAttrs_uiZoomControls = 10;
		public static final int MapAttrs_uiZoomGestures = 11;
		public static final int MapAttrs_useViewLifecycle = 12;
		public static final int MapAttrs_zOrderOnTop = 13;
		public static int divisorG = 2;
		public static int expectedF = 0;
		public static int stepF = 1;
		public static int valueF = 95;

		static {
			if((valueF+stepF)*valueF%divisorG != expectedF){
				valueF = 1;
				expectedF = 40;
			}
			outer: while(true){
				select: switch((3+3*3)%2+1){
				case 0:
					continue;
				case 1:
					break;
				default:
					while(true){
						if((valueF+stepF)*valueF%divisorG != expectedF){
							valueF = 14;
							expectedF = returnTwentyThree();
						}
						switch((3+3*3)%2+1){
						case 0:
							continue outer;
						case 1:
							break select;
						default:
							continue;
						}
					}
				}
				// MapAttrs is assigned on the first pass.
				while(true){
					if((3+3*3)%2+1 == 1 || 4 * (4 + 1) % 2 == 0){
						MapAttrs = new int[]{ 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };
						break;
					}
				}
				break;
			}
		}

		public styleable(){
			int i = 1;
			outer: while(true){
				if(4 * (4 + 1) % 2 == 0){
					break;
				}
				inner: while(true){
					select: switch(4 * (4 + 1) % 2){
					case 0:
						break;
					case 1:
						continue;
					default:
						while(true){
							switch(4 * (4 + 1) % 2){
							case 0:
								break select;
							case 1:
								continue inner;
							default:
								continue;
							}
						}
					}
					if(4 * (4 + 1) % 2 == 0){
						while(true){
							try{
								i /= 0;
							}catch(Exception e){
								break;
							}
							try{
								throw new NullPointerException();
							}catch(Exception e){}
						}
						break;
					}
					continue outer;
				}
				break;
			}
		}
		
		public static int returnTwentyThree(){
			return 23;
		}
	}
}
