package com.google.android.gms.games.internal;

public final class GamesContract {
	public interface RequestsColumns {
		static String[] requestColumnCache = new String[8];

		public static final String[] requestColumns = buildColumns();

		// Decodes each column name by XOR with its key and caches the interned result.
		static String[] buildColumns() {
			String[] result = new String[8];
			{
				String s;
				s = requestColumnCache[0];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[0] = s;
				}

				result[0] = s;
			}
			{
				String s;
				s = requestColumnCache[1];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[1] = s;
				}

				result[1] = s;
			}
			{
				String s;
				s = requestColumnCache[2];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[2] = s;
				}

				result[2] = s;
			}
			{
				String s;
				s = requestColumnCache[3];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[3] = s;
				}

				result[3] = s;
			}
			{
				String s;
				s = requestColumnCache[4];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[4] = s;
				}

				result[4] = s;
			}
			{
				String s;
				s = requestColumnCache[5];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[5] = s;
				}

				result[5] = s;
			}
			{
				String s;
				s = requestColumnCache[6];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[6] = s;
				}

				result[6] = s;
			}
			{
				String s;
				s = requestColumnCache[7];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[7] = s;
				}

				result[7] = s;
			}
			return result;
		}
	}
	
	public interface RequestPendingOpsColumns {
		static String[] pendingOpsColumnCache = new String[3];

		public static final String[] pendingOpsColumns = buildColumns();

		// Decodes each column name by XOR with its key and caches the interned result.
		static String[] buildColumns() {
			String[] result = new String[3];
			{
				String s;
				s = pendingOpsColumnCache[0];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					pendingOpsColumnCache[0] = s;
				}

				result[0] = s;
			}
			{
				String s;
				s = pendingOpsColumnCache[1];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					pendingOpsColumnCache[1] = s;
				}

				result[1] = s;
			}
			{
				String s;
				s = pendingOpsColumnCache[2];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					pendingOpsColumnCache[2] = s;
				}

				result[2] = s;
			}
			return result;
		}
	}
	
	public interface RequestRecipientsColumns {
		static String[] recipientColumnCache = new String[3];

		public static final String[] recipientColumns = buildColumns();

		// Decodes each column name by XOR with its key and caches the interned result.
		static String[] buildColumns() {
			String[] result = new String[3];
			{
				String s;
				s = recipientColumnCache[0];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					recipientColumnCache[0] = s;
				}

				result[0] = s;
			}
			{
				String s;
				s = recipientColumnCache[1];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					recipientColumnCache[1] = s;
				}

				result[1] = s;
			}
			{
				String s;
				s = recipientColumnCache[2];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					recipientColumnCache[2] = s;
				}

				result[2] = s;
			}
			return result;
		}
	}

}
