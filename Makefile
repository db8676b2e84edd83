R = src/main/java/com/alridex/assassinsnipercreed/callofduty/Fortnite/R.java
pairs = awk '/final class/{t=$$5} / int /{print t "/" $$5}' $(1) | sort

all:
	mkdir -p build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J build -F build/app.apk
	javac -d build/classes $(R)

test: all
	@p=0; f=0; \
	if [ "$$($(call pairs,build/R.java))" = "$$($(call pairs,$(R)))" ]; then p=$$((p+1)); else f=$$((f+1)); echo "FAIL: aapt's ids differ from R.java"; fi; \
	if aapt dump badging build/app.apk | grep -qx "application: label='Program' icon='res/drawable/app_icon.png'"; then p=$$((p+1)); else f=$$((f+1)); echo "FAIL: label or icon"; fi; \
	echo "$$p passed, $$f failed"; [ $$f = 0 ]
